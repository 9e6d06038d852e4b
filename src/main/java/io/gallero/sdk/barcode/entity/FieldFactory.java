package io.gallero.sdk.barcode.entity;

import model.Entity;

import fields.FieldType;

import io.gallero.genericdocument.entity.FieldProperties;

public final class FieldFactory {

    /**
     * Creates an {@link Entity} with the given id and field properties.
     */
    public static Entity createField(String type, FieldType text, String id) {
        // id comes last here but first in Entity.
        return new Entity(id, new FieldProperties(type, text));
    }

}
