/*
 * Holds one node of a document tree, with its type, own fields and child documents. Lookups,
 * cloning, closing, equality, JSON output and parcelling all recurse through the children. The map
 * constructor and CREATOR rebuild a tree from the shapes toJson and writeToParcel produce, and
 * each field and type is handled by its own class.
 */
package io.gallero.sdk.genericdocument.entity

import android.os.Parcel
import android.os.Parcelable
import io.gallero.sdk.common.ToJsonConfiguration
import org.json.JSONArray
import org.json.JSONObject

/**
 * A structured document read from a barcode: a typed tree whose nodes hold fields and child
 * documents. Lookups go by the bare type name of the field or child.
 */
class GenericDocument(
    val type: GenericDocumentType,
    val fields: List<Field>,
    val children: List<GenericDocument>,
) : Parcelable, AutoCloseable {

    /**
     * type is required. A fields or children key that is missing or null gives an empty list, so a
     * leaf may omit both. Each child map goes through this constructor again.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(source: Map<String, Any?>) : this(
        GenericDocumentType(source.getValue("type") as Map<String, Any?>),
        (source["fields"] as List<Map<String, Any?>>? ?: emptyList()).map { Field(it) },
        (source["children"] as List<Map<String, Any?>>? ?: emptyList()).map { GenericDocument(it) },
    )

    /** The first own field of that name, or null. */
    fun getField(name: String): Field? = fields.firstOrNull { it.type.name == name }

    /** Every own field of that name, in order. */
    fun getFields(name: String): List<Field> = fields.filter { it.type.name == name }

    /** The first field of that name in this document or, failing that, in its descendants. */
    fun findField(name: String): Field? =
        getField(name) ?: children.firstNotNullOfOrNull { it.findField(name) }

    /** The first direct child of that type name, or null. */
    fun getDocument(name: String): GenericDocument? = children.firstOrNull { it.type.name == name }

    /** Every direct child of that type name, in order. */
    fun findChildren(name: String): List<GenericDocument> = children.filter { it.type.name == name }

    /** A deep copy of the whole tree. */
    fun clone(): GenericDocument = GenericDocument(type, fields.toList(), children.map { it.clone() })

    /** Closes the child documents; the document holds no other resources. */
    override fun close() {
        // Recursive, so closing the root closes every document beneath it.
        children.forEach { it.close() }
    }

    /**
     * Writes the keys the map constructor reads, passing config on to each child.
     */
    fun toJson(config: ToJsonConfiguration = ToJsonConfiguration.defaultConfiguration()): JSONObject = JSONObject()
        .put("type", type.toJson())
        .put("fields", JSONArray().apply { fields.forEach { put(it.toJson()) } })
        .put("children", JSONArray().apply { children.forEach { put(it.toJson(config)) } })

    /**
     * Structural: types, field lists and child lists must be equal, with the children compared
     * recursively. hashCode combines the same three parts.
     */
    override fun equals(other: Any?): Boolean =
        other is GenericDocument && type == other.type && fields == other.fields && children == other.children

    override fun hashCode(): Int = (type.hashCode() * 31 + fields.hashCode()) * 31 + children.hashCode()

    override fun toString(): String = "GenericDocument(type=${type.name}, fields=$fields, children=$children)"

    override fun describeContents(): Int = 0

    /**
     * Count-prefixed pre-order. A root with two fields and one bare leaf child writes its type, 2,
     * both fields, 1, then the child's type, 0, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        type.writeToParcel(dest, flags)
        dest.writeInt(fields.size)
        fields.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(children.size)
        children.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericDocument> = object : Parcelable.Creator<GenericDocument> {
            override fun createFromParcel(source: Parcel): GenericDocument {
                val type = GenericDocumentType.CREATOR.createFromParcel(source)
                // List(n) runs its lambda n times in index order. Each child call to this
                // createFromParcel consumes that child's whole subtree before the next begins.
                val fields = List(source.readInt()) { Field.CREATOR.createFromParcel(source) }
                val children = List(source.readInt()) { createFromParcel(source) }
                return GenericDocument(type, fields, children)
            }

            override fun newArray(size: Int): Array<GenericDocument?> = arrayOfNulls(size)
        }
    }
}
