/*
 * Stand-in for the maker's chart library (com.tf.cvcalc.doc.chart): the root of
 * every part of a chart document (the document, its groups, series, axes,
 * texts, lines and frames). A part can be attached to a series (its series
 * link), and its copy is a deep one: the copy shares nothing changeable with
 * the original except the documents it refers to (a part's copy stays in its
 * document) and objects that are no part of the model.
 */
package com.tf.cvcalc.doc.chart;

import com.tf.cvcalc.doc.chart.rec.ObjectLinkRecord;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChartObject implements Cloneable, Serializable {

    private static final long serialVersionUID = 1L;

    private ObjectLinkRecord seriesLink;

    /**
     * @return the link of this object to the series it belongs to
     */
    public ObjectLinkRecord getSeriesLink() {
        if (seriesLink == null)
            seriesLink = new ObjectLinkRecord((short) 4, (short) 0, (short) -1);
        return seriesLink;
    }

    /**
     * @return a deep copy of this object
     */
    @Override
    public ChartObject clone() {
        return copyGraph(this, this, null);
    }

    /**
     * Copies everything reachable from top. Documents other than self and
     * objects that are not serializable are shared, not copied; when alias is
     * given, references to self point to alias instead of a copy of self.
     */
    @SuppressWarnings("unchecked")
    static <T> T copyGraph(final T top, final Object self, final Object alias) {
        final List<Object> shared = new ArrayList<Object>();
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes) {
                {
                    enableReplaceObject(true);
                }

                @Override
                protected Object replaceObject(Object obj) {
                    if (obj == self && alias != null) {
                        shared.add(alias);
                        return new SharedRef(shared.size() - 1);
                    }
                    if (obj != self && obj instanceof ChartDoc || !(obj instanceof Serializable)) {
                        shared.add(obj);
                        return new SharedRef(shared.size() - 1);
                    }
                    return obj;
                }
            };
            out.writeObject(top);
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())) {
                {
                    enableResolveObject(true);
                }

                @Override
                protected Object resolveObject(Object obj) {
                    return obj instanceof SharedRef ? shared.get(((SharedRef) obj).index) : obj;
                }
            };
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("cannot copy " + top.getClass().getName(), e);
        }
    }

    /** Stands for a shared object in a copied graph. */
    private static final class SharedRef implements Serializable {
        final int index;

        SharedRef(int index) {
            this.index = index;
        }
    }
}
