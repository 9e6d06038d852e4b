package io.gallero.sdk.barcode.entity;

import app.ui2.Checks;

import fields.DocumentField;

import io.gallero.sdk.genericdocument.entity.Field;

public final class FieldLinkFactory {

    /**
     * Checks {@code source} and wraps {@code link} in a {@link DocumentField}.
     */
    public static DocumentField createFieldLink(Field source, Field link) {
        // Only source is checked. link is wrapped as given, and source is not kept.
        Checks.checkField(source);
        return new DocumentField(link);
    }
}
