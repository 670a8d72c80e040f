package loader

/** The image-loading component of the measurement components; no member is called. */
class ImageLoaderComponent
