package app.image;

/**
 * Settings of the thumbnail loader's cache (ImageLoader.initCache).
 */
public class ImageConfig {

    /** Share of the app's memory the thumbnail cache may take. */
    public final float cacheFraction;

    public ImageConfig(ImageConfigBuilder builder) {
        this.cacheFraction = builder.cacheFraction;
    }

    public static class ImageConfigBuilder {

        public float cacheFraction = 0.1F;

        /** Between 0.01 and 0.8 of the app's memory. */
        public ImageConfigBuilder setCacheFraction(float fraction) {
            if (fraction < 0.01F || fraction > 0.8F) {
                throw new IllegalArgumentException("setCacheFraction - fraction must be between 0.01 and 0.8 (inclusive)");
            }
            this.cacheFraction = fraction;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
