package com.tf.calc.view.chart;

import com.tf.calc.view.chart.action.ChartActionBase;
import com.tf.calc.view.chart.action.ChartActionCodes;
import com.tf.calc.view.chart.action.ChartContextMenu;
import com.tf.calc.view.chart.action.ChartKeyBindings;
import com.tf.calc.view.chart.action.ChartSelectionTracker;
import com.tf.calc.view.chart.action.ChartStateListener;
import com.tf.calc.view.chart.ctrl.ChartDefaultTypes;
import com.tf.calc.view.chart.ui.ChartUIResourceManager;
import com.tf.common.awt.GraphicsWrapper;
import com.tf.common.util.PlatformUtils;
import com.tf.cvcalc.doc.ChartStateStore;
import com.tf.cvcalc.doc.chart.ChartDoc;
import com.tf.cvcalc.doc.chart.constant.ChartConstants;
import com.tf.cvcalc.doc.chart.util.SelectionState;
import com.tf.cvcalc.view.Overlay;
import com.tf.cvcalc.view.OverlayHost;
import com.tf.cvcalc.view.chart.ChartView;
import com.tf.cvcalc.view.chart.ctrl.SelectionPainter;
import com.tf.cvcalc.view.chart.ctrl.util.ChartTemplateFiles;
import com.tf.cvcalc.view.chart.ctrl.util.SelectionPainterFactory;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.SwingUtilities;

public class ChartComponent extends ChartView implements MouseListener,
        MouseMotionListener, FocusListener, ChartClickListener,
        ChartConstants {

    private ChartActionBase actions;

    private ChartContextMenu contextMenu;

    private ChartSelectionTracker controller;

    /**
     * Chart component will be moved or resized when this flag is true.
     */
    protected boolean resizing = false;

    /** click operation event detector object. */
    private ChartClickDetector clickDetector;

    static {
        ChartDefaults.loadDefaults();
    }

    /**
     * <code>ChartComponent</code>'s constructor.
     */
    public ChartComponent() {
        super();
    }

    /**
     * <code>ChartComponent</code>'s constructor.
     * 
     * @param chartDoc
     * @param stateStore
     */
    public ChartComponent(ChartDoc chartDoc, ChartStateStore stateStore) {
        super(chartDoc, stateStore);

        // initializations
        initComponents();
    }

    /**
     * make sure the default look is set
     */
    @Override
    protected void initDefaults() {
        super.initDefaults();
        ChartUIResourceManager.install(this);
    }

    /**
     * initializes whole internal operational/GUI components.
     */
    protected void initComponents() {

        controller = new ChartSelectionTracker(this);

        actions = createActions();

        contextMenu = new ChartContextMenu(this);

        // add listeners
        addMouseListener(this);
        addMouseMotionListener(this);
        addFocusListener(this);

        // component's actionmap/inputmap set from instantiated action-map
        setActionMap(actions.getActionMap());
        setInputMap(WHEN_FOCUSED,
                ChartKeyBindings.getInputMap());

        // generated context menu out of action linkages
        contextMenu.buildMenu();

        // double click mouse event handler object
        clickDetector = new ChartClickDetector(this);
        clickDetector.setDelay(300L);
    }

    /**
     * constructs actions
     * 
     * @return
     */
    protected ChartActionBase createActions() {
        return new ChartActionBase(this);
    }

    /**
     * add chart selection listener.
     * 
     * @param c
     */
    public void addSelectionListener(ChartStateListener c) {
        controller.addListener(c);
    }

    /**
     * remove chart selection listener.
     * 
     * @param c listener
     */
    public void removeSelectionListener(ChartStateListener c) {
        controller.removeListener(c);
    }

    /**
     * Returns current state of the selection.
     * 
     * @return current state of the selection (never <code>null</code>)
     */
    public SelectionState getSelection() {
        return controller.getState();
    }

    /**
     * Sets current state of the selection.
     * 
     * @param selection current state of the selection (never <code>null</code>)
     */
    public void setSelection(com.tf.cvcalc.doc.chart.util.ChartTypeId selection) {
        controller.setState(selection);
    }

    /**
     * delegates the event to corresponding 'Format...Dialog'.
     * 
     * @param evt
     */
    public void onDoubleClick(MouseEvent evt) {

        // cancel pending potential single-click event
        clickDetector.cancelPending();

        ActionMap am = getActionMap();
        Action action = am.get(ChartActionCodes.FORMAT_CELLS_KEY);
        action.actionPerformed(null);
    }

    /**
     * @param evt
     */
    public void onClick(MouseEvent evt) {

        // cancel pending potential double-click event
        clickDetector.cancelPending();

        selectAt(evt.getX(), evt.getY());
    }

    /**
     * Checks if clicked area is selectable depending on whether which object it
     * meant for.
     * 
     * @param type hit type at the clicked point
     * @return true if hit zone is selectable, or false otherwise
     */
    private boolean isHitTypeSelectable(byte type) {
        boolean isSelectable = false;
        byte current = controller.getState().getType();

        switch (current) {
            
            // area
            case 0 :
                isSelectable = type == 1;
                break;
            
            // axis    
            case 4 :
                isSelectable = type == 11;
                break;
            
            // plot area
            case 7 :
                isSelectable = type == 24;
                break;
            
            default :
                isSelectable = false;
        }
        return isSelectable;
    }

    /**
     * Set current mouse location if mouse's right-click but selection isn't
     * active yet.
     */
    public void mousePressed(MouseEvent evt) {

        resizing = false;

        requestFocus();

        // special case: popup request by RIGHT-BTN or CTRL-click
        if (isPopupRequest(evt)) {

            if (evt.getClickCount() < 2) {
                // if popup menu request, select later
                if (getSelection().getType() == -1)
                    selectAt(evt.getX(), evt.getY());

                contextMenu.show(evt.getX(), evt.getY());
            }

            // normal SINGLE click. however the single selection should
            // be made only after the following event is not SECOND-CLICK. As
            // for such case, the double-click event should be prioritized.
        } else if (evt.getClickCount() < 2) {

            boolean isSelectable = isHitTypeSelectable(controller
                    .computeCursorType(evt.getX(), evt.getY()));

            if (isSelectable) {
                // generates the fixed-delayed event.
                clickDetector.setDoubleClickEnabled(isSelectable);
                clickDetector.handleClick(evt);

            } else
                // single-click just produces click notifications
                onClick(evt);

        } else // otherwise handle as double-click
            onDoubleClick(evt);

        // resizing should be done only when this component is the single child
        // of the container
        if (getParent() instanceof ChartContainer) {
            
            if (! ((ChartContainer) getParent()).isEditable())
                return;
            
            resizing = getSelection().getType() == 2;
            if (resizing)
                ChartResizeTracker.getInstance().start(this, evt.getPoint());
        }
    }

    /**
     * Initiate hit-testing relating to current point.
     * 
     * @param x
     * @param y
     */
    private void selectAt(int x, int y) {
        controller.hitTestAt(x, y);
        repaint();
    }

    /**
     * Returns true when the right mouse button has been clicked, or the
     * 'Control Key' is down on platforms that use it for popup requests.
     */
    private boolean isPopupRequest(MouseEvent evt) {

        if (SwingUtilities.isRightMouseButton(evt))
            return true;

        return PlatformUtils.isMacOS()
                ? evt.isControlDown() ? true : false
                : false;
    }

    public void mouseClicked(MouseEvent e) {

        // discard this event
    }

    public void mouseReleased(MouseEvent e) {

        if (resizing) {
            
            ChartResizeTracker resizeTracker = null;
            
            try {
                resizeTracker = ChartResizeTracker.getInstance();
                Rectangle bounds = resizeTracker.getCurrentBounds();
                if (bounds != null)
                    ((ChartContainer) getParent()).setComponentBounds(this, bounds);
            } finally {
                resizing = false;

                if (resizeTracker != null)
                    resizeTracker.reset();
            }
        }
    }

    public void mouseEntered(MouseEvent e) {
        // discard this event
    }

    public void mouseExited(MouseEvent e) {
        // discard this event
    }

    public void mouseDragged(MouseEvent e) {

        if (resizing) {
            dragResize(e);
            
            if (! (getParent() instanceof ChartContainer))
                return;
        }
    }

    private void dragResize(MouseEvent e) {
        ChartResizeTracker.getInstance().dragTo(e);
    }

    /**
     * Updates the cursor for the specified mouse's coordinate.
     */
    public void mouseMoved(MouseEvent e) {

        Cursor cursor = ChartResizeTracker.cursorFor(getWidth(), getHeight(),
                e.getX(), e.getY());
        setCursor(cursor);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
     */
    public void focusGained(FocusEvent e) {
        repaint();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
     */
    public void focusLost(FocusEvent e) {

        //selection should be reset if the following condition is NOT satisfied.
        if (e.isTemporary() || isSelectionDisabled()) {
            return;
        }
        controller.reset();
        repaint();
    }

    /**
     * Determines if the current state of selection should be painted.
     * 
     * @return true if there is a selection to paint
     */
    private boolean hasActiveSelection() {

        return !isSelectionDisabled()
                && getSelection().getType() != -1;
    }

    /**
     * Paints selection area in addition to what super-class does.
     * 
     * @param g (never <code>null</code>)
     */
    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);

        paintOverlay(g);
        paintSelection(g);
    }

    /**
     * Paints overlay to this component, if it is specified.
     * 
     * @param g (never <code>null</code>)
     */
    protected void paintOverlay(Graphics g) {

        // paint overlay, if specified
        if (getHostView() instanceof OverlayHost) {

            OverlayHost view = (OverlayHost) getHostView();
            Overlay overlay = view.getOverlay();
            if (null != overlay) {
                if (overlay.isTarget(this))
                    overlay.paint(g);
            }
        }
    }

    /**
     * Paints selections area.
     * 
     * @param g (never <code>null</code>)
     */
    protected void paintSelection(Graphics g) {
        if (hasActiveSelection()) {

            // prepare for painting
            getRenderer().setGraphics(GraphicsWrapper.wrap(g));

            SelectionPainter cp = SelectionPainterFactory.create(this,
                    getSelection());
            if (cp != null)
                cp.paint(getRenderer(), getSelection());
        }
    }

    /**
     * @see com.tf.cvcalc.view.chart.ChartView#createChartView(com.tf.cvcalc.doc.chart.ChartDoc)
     */
    protected ChartView createChartView(ChartDoc doc) {
        return new ChartComponent(doc, getStateStore());
    }

    /**
     * @return
     */
    public ChartSelectionTracker getController() {
        return controller;
    }

    /**
     * save chart state temporarily.
     */
    public void saveChartState() {
        getStateStore().saveState(getChartDoc());
    }

    /**
     * restore chart state.
     */
    public void restoreChartState() {
        getStateStore().restoreState(getChartDoc());
    }

    /**
     * save default defaultType chart and bullinFileName chart and
     * usrDefFileName chart.
     */
    public static void saveChartDefaults() {
        ChartDefaults.saveDefaults();

        ChartDefaultTypes.saveTypes();
        ChartTemplateFiles.save();
    }

    public void reloadChart() {
        getChartDoc().refresh();
        saveChartState();
    }

    
    /* (non-Javadoc)
     * @see javax.swing.JComponent#updateUI()
     */
    @Override
    public void updateUI() {
        super.updateUI();
        
        if (contextMenu == null)
            return; // not initialized yet: the menu is built by initComponents
        contextMenu.removeMenu();
        contextMenu.buildMenu();
    }
}
