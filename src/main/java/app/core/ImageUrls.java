package app.core;

public final class ImageUrls {
}
