package com.taltedor.xueshuoapp.databinding;

/**
 * The generated bindings of this package name the title bar adapters without an import, so they
 * are reachable here as well.
 */
public class TitleBarViewAdapter extends com.taltedor.xueshuoapp.customView.TitleBarViewAdapter {
}
