package com.taltedor.xueshuoapp.customView;

/**
 * The background binding adapter, as one binding names it from this package.
 */
public class ViewAadpters extends com.taltedor.xueshuoapp.databinding.ViewAadpters {
}
