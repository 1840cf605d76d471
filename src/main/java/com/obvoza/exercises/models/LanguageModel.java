package com.obvoza.exercises.models;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Model listing the supported app languages
 */
public final class LanguageModel {

    /**
     * Companion object for the LanguageModel class.
     * Exposes the lists of language full names, short names, and abbreviations.
     */
    public static final Companion Companion = new Companion(null);

    /** List of full names of the supported languages */
    private static final List<String> langFullName = CollectionsKt.listOf(new String[]{
            "English",
            "Arabic",
            "French",
            "Turkish",
            "Russian",
            "Portuguese",
            "Indonesian",
            "Azerbaijani",
            "Vietnamese",
            "Thai"
    });

    /** List of short names of the supported languages */
    private static final List<String> langShortName = CollectionsKt.listOf(new String[]{
            "en",
            "ar",
            "fr",
            "tr",
            "ru",
            "pt",
            "in",
            "az",
            "vi",
            "th"
    });

    /** List of language abbreviations */
    private static final List<String> langAbb = CollectionsKt.listOf(new String[]{
            "US",
            "SA",
            "FR",
            "TR",
            "RU",
            "PT",
            "ID",
            "AZ",
            "VN",
            "TH"
    });

    /**
     * Companion object for the LanguageModel class.
     * Exposes the lists of language full names, short names, and abbreviations.
     */
    public static final class Companion {
        /** Private constructor to prevent instantiation */
        private Companion() {

        }

        /**
         * The marker parameter is never read. It only gives this constructor a signature different
         * from the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the list of abbreviations of the supported languages.
         *
         * @return List of abbreviations of the supported languages
         */
        public final List<String> getLangAbb() {
            // Returns the shared static list itself, so every caller gets the same instance.
            return langAbb;
        }

        /**
         * Returns the list of full names of the supported languages.
         *
         * @return List of full names of the supported languages
         */
        public final List<String> getLangFullName() {
            // Returns the shared static list itself, so every caller gets the same instance.
            return langFullName;
        }

        /**
         * Returns the list of short names of the supported languages.
         *
         * @return List of short names of the supported languages
         */
        public final List<String> getLangShortName() {
            // Returns the shared static list itself, so every caller gets the same instance.
            return langShortName;
        }
    }
}
