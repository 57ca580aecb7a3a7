// Stand-in for the image cropper's CropImageView: only the Guidelines option this app passes.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines { ON }
}
