/*
 * Stand-in for the maker's utility library (com.tf.common.util): an INI file of
 * sections holding key=value lines.
 */
package com.tf.common.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An INI file, kept in memory between {@link #load()} and {@link #save()}.
 */
public class IniFile {

    private final String path;

    private final String name;

    private final Map<String, Map<String, String>> sections = new LinkedHashMap<String, Map<String, String>>();

    private boolean dirty;

    /**
     * @param path the file's path name
     * @param name the name of the settings it holds
     */
    public IniFile(String path, String name) {
        this.path = path;
        this.name = name;
    }

    /**
     * Reads the file.
     * 
     * @return false if it could not be read
     */
    public boolean load() {
        File file = new File(path);
        if (!file.isFile())
            return false;
        sections.clear();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                new FileInputStream(file), StandardCharsets.UTF_8))) {
            Map<String, String> section = null;
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                if (line.length() == 0 || line.startsWith(";") || line.startsWith("#"))
                    continue;
                if (line.startsWith("[") && line.endsWith("]")) {
                    section = section(line.substring(1, line.length() - 1));
                } else if (section != null && line.indexOf('=') > 0) {
                    int eq = line.indexOf('=');
                    section.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
        } catch (IOException e) {
            return false;
        }
        dirty = false;
        return true;
    }

    /**
     * Writes the file.
     */
    public void save() {
        File file = new File(path);
        if (file.getParentFile() != null)
            file.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(new OutputStreamWriter(
                new FileOutputStream(file), StandardCharsets.UTF_8))) {
            out.println("; " + name);
            for (Map.Entry<String, Map<String, String>> s : sections.entrySet()) {
                out.println("[" + s.getKey() + "]");
                for (Map.Entry<String, String> e : s.getValue().entrySet())
                    out.println(e.getKey() + "=" + e.getValue());
            }
            dirty = false;
        } catch (IOException e) {
            // the settings stay in memory
        }
    }

    /**
     * Writes the file if a value changed since it was read or written.
     */
    public void flush() {
        if (dirty)
            save();
    }

    public String getValue(String section, String key, String defaultValue) {
        Map<String, String> s = sections.get(section);
        String value = s == null ? null : s.get(key);
        return value == null ? defaultValue : value;
    }

    public void setValue(String section, String key, String value) {
        section(section).put(key, value);
        dirty = true;
    }

    private Map<String, String> section(String section) {
        Map<String, String> s = sections.get(section);
        if (s == null) {
            s = new LinkedHashMap<String, String>();
            sections.put(section, s);
        }
        return s;
    }
}
