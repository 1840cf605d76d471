package app.oblanex;

/** Extractor handed to the pack session manager. */
public final class PackExtractor {
}
