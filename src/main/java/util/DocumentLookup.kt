@file:JvmName("DocumentLookup")

package util

import io.gallero.sdk.genericdocument.entity.Field
import io.gallero.sdk.genericdocument.entity.GenericDocument

/** The first field of that name in the document or its descendants, or null. */
fun findField(document: GenericDocument, name: String): Field? = document.findField(name)

/** The items as a list, in argument order. */
fun <T> listOfItems(vararg items: T): List<T> = items.toList()
