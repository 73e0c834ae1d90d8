package com.taltedor.xueshuoapp.customView;

/**
 * The image binding adapters, as one binding names them from this package.
 */
public class ImageViewAdapters extends com.taltedor.xueshuoapp.databinding.ImageViewAdapters {
}
