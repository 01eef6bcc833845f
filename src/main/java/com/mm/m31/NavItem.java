/*
 * An immutable menu entry that MainActivity reads both to build its drawer and to open the entry's
 * fragment.
 */
package com.mm.m31;

import android.app.Fragment;

/**
 * One entry of the navigation menu: a section header, or an item that opens a fragment with one
 * string argument.
 */
public class NavItem {
    /**
     * Type codes: only SECTION changes how the drawer behaves, and Start's KINDS table is indexed
     * by them, so they must stay within 0 to 2.
     */
    public static final int SECTION = 0;
    public static final int ITEM = 1;
    public static final int EXTRA = 2;

    private final String text;
    private final int drawable;
    private final int type;
    private final Class<? extends Fragment> fragment;
    /**
     * Handed to the fragment under MainActivity.DATA; may be null.
     */
    private final String data;

    /**
     * A section header: no icon, no fragment and no data.
     */
    public NavItem(String text, int type) {
        this(text, 0, type, null, null);
    }

    public NavItem(String text, int drawable, int type, Class<? extends Fragment> fragment, String data) {
        this.text = text;
        this.drawable = drawable;
        this.type = type;
        this.fragment = fragment;
        this.data = data;
    }

    public String getText() {
        return text;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getType() {
        return type;
    }

    public Class<? extends Fragment> getFragment() {
        return fragment;
    }

    public String getData() {
        return data;
    }
}
