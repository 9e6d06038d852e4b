package io.gallero.sdk.barcode.entity;

import model.Entity;

import io.gallero.genericdocument.entity.DocumentProperties;

public final class DocumentFactory {

    /**
     * Creates an {@link Entity} with the given id and document properties.
     */
    public static Entity createDocument(String type, String id) {
        // id comes last here but first in Entity.
        return new Entity(id, new DocumentProperties(type));
    }
}
