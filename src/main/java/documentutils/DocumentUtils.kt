@file:JvmName("DocumentLookups")

package documentutils

import io.gallero.sdk.genericdocument.entity.Field
import io.gallero.sdk.genericdocument.entity.GenericDocument

/** The first field of that name in the document or its descendants, or null. */
fun GenericDocument.findField(name: String): Field? = findField(name)

/** Every direct child document of that type name, in order. */
fun GenericDocument.findChildren(name: String): List<GenericDocument> = findChildren(name)
