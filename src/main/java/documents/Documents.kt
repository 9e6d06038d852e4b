@file:JvmName("Documents")

package documents

import io.gallero.sdk.genericdocument.entity.Field
import io.gallero.sdk.genericdocument.entity.GenericDocument

/** The first field of that name in the document or its descendants, or null. */
fun findField(document: GenericDocument, name: String): Field? = document.findField(name)

/** Every own field of that name, in order. */
fun findFields(document: GenericDocument, name: String): List<Field> = document.getFields(name)

/** The first direct child document of that type name, or null. */
fun getDocument(document: GenericDocument, name: String): GenericDocument? = document.getDocument(name)

/** Every direct child document of that type name, in order. */
fun findDocuments(document: GenericDocument, name: String): List<GenericDocument> = document.findChildren(name)
