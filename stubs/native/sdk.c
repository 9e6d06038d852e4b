/* Stand-in for the native SDK library: each native method of SapManager, JniBarcodeScanner,
   JniBarcodeDocumentParser and ImageRef forwards to a static method of a Java stand-in
   (stubs/java/nativesdk/NativeSdk.java, ImageStore.java), which does the work. FindClass from a
   native method resolves through the declaring class's loader, so the calls reach the same copies
   of the classes that the app uses (also inside Robolectric's sandbox). On a missing class or
   method the JNI exception stays pending and is thrown when the native method returns. */
#include <jni.h>

#define SDK "nativesdk/NativeSdk"
#define IMAGES "nativesdk/ImageStore"
#define OBJ "Ljava/lang/Object;"
#define UUID_T "Ljava/util/UUID;"
#define BITMAP "Landroid/graphics/Bitmap;"

/* Looks up a static method of a stand-in class; NULL with an exception pending when it is missing. */
static jmethodID target(JNIEnv *env, const char *cls, const char *name, const char *sig, jclass *out) {
    jclass c = (*env)->FindClass(env, cls);
    if (c == NULL) return NULL;
    *out = c;
    return (*env)->GetStaticMethodID(env, c, name, sig);
}

#define CALL_VOID(cls, name, sig, ...) \
    jclass c; jmethodID m = target(env, cls, name, sig, &c); \
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, ##__VA_ARGS__)
#define CALL_RET(type, fn, fail, cls, name, sig, ...) \
    jclass c; jmethodID m = target(env, cls, name, sig, &c); \
    if (m == NULL) return fail; \
    return (type)(*env)->fn(env, c, m, ##__VA_ARGS__)

/* io.gallero.sap.SapManager (private instance natives) */

JNIEXPORT void JNICALL
Java_io_gallero_sap_SapManager_install(JNIEnv *env, jobject thiz, jobject context, jbyteArray key) {
    CALL_VOID(SDK, "install", "(" OBJ "[B)V", context, key);
}

JNIEXPORT jboolean JNICALL
Java_io_gallero_sap_SapManager_active(JNIEnv *env, jobject thiz) {
    CALL_RET(jboolean, CallStaticBooleanMethod, JNI_FALSE, SDK, "active", "()Z");
}

JNIEXPORT jboolean JNICALL
Java_io_gallero_sap_SapManager_enabled(JNIEnv *env, jobject thiz, jlong feature) {
    CALL_RET(jboolean, CallStaticBooleanMethod, JNI_FALSE, SDK, "enabled", "(J)Z", feature);
}

JNIEXPORT jint JNICALL
Java_io_gallero_sap_SapManager_getStatusOfLicense(JNIEnv *env, jobject thiz) {
    CALL_RET(jint, CallStaticIntMethod, -1, SDK, "getStatusOfLicense", "()I");
}

JNIEXPORT jlong JNICALL
Java_io_gallero_sap_SapManager_getLicenseExpiration(JNIEnv *env, jobject thiz) {
    CALL_RET(jlong, CallStaticLongMethod, 0, SDK, "getLicenseExpiration", "()J");
}

JNIEXPORT jstring JNICALL
Java_io_gallero_sap_SapManager_getLicenseErrorMessage(JNIEnv *env, jobject thiz) {
    CALL_RET(jstring, CallStaticObjectMethod, NULL, SDK, "getLicenseErrorMessage", "()Ljava/lang/String;");
}

JNIEXPORT void JNICALL
Java_io_gallero_sap_SapManager_setLicenseFailureHandler(JNIEnv *env, jobject thiz, jobject handler) {
    CALL_VOID(SDK, "setLicenseFailureHandler", "(" OBJ ")V", handler);
}

/* io.gallero.barcode.JniBarcodeScanner (instance natives) */

JNIEXPORT jlong JNICALL
Java_io_gallero_barcode_JniBarcodeScanner_ctor(JNIEnv *env, jobject thiz, jobject configuration) {
    CALL_RET(jlong, CallStaticLongMethod, 0, SDK, "scannerCreate", "(" OBJ ")J", configuration);
}

JNIEXPORT void JNICALL
Java_io_gallero_barcode_JniBarcodeScanner_dtor(JNIEnv *env, jobject thiz, jlong ptr) {
    CALL_VOID(SDK, "scannerDestroy", "(J)V", ptr);
}

JNIEXPORT void JNICALL
Java_io_gallero_barcode_JniBarcodeScanner_setConfig(JNIEnv *env, jobject thiz, jlong ptr, jobject configuration) {
    CALL_VOID(SDK, "scannerSetConfig", "(J" OBJ ")V", ptr, configuration);
}

JNIEXPORT jobject JNICALL
Java_io_gallero_barcode_JniBarcodeScanner_scanFromBitmap(JNIEnv *env, jobject thiz, jlong ptr, jobject bitmap,
                                                        jint orientation) {
    CALL_RET(jobject, CallStaticObjectMethod, NULL, SDK, "scanFromBitmap", "(J" BITMAP "I)" OBJ,
             ptr, bitmap, orientation);
}

JNIEXPORT jobject JNICALL
Java_io_gallero_barcode_JniBarcodeScanner_scanFromJpeg(JNIEnv *env, jobject thiz, jlong ptr, jbyteArray jpeg,
                                                      jint orientation) {
    CALL_RET(jobject, CallStaticObjectMethod, NULL, SDK, "scanFromJpeg", "(J[BI)" OBJ, ptr, jpeg, orientation);
}

JNIEXPORT jobject JNICALL
Java_io_gallero_barcode_JniBarcodeScanner_scan(JNIEnv *env, jobject thiz, jlong ptr, jbyteArray nv21, jint width,
                                              jint height, jint orientation) {
    CALL_RET(jobject, CallStaticObjectMethod, NULL, SDK, "scan", "(J[BIII)" OBJ,
             ptr, nv21, width, height, orientation);
}

JNIEXPORT jobject JNICALL
Java_io_gallero_barcode_JniBarcodeScanner_scanFromRgba(JNIEnv *env, jobject thiz, jlong ptr, jbyteArray rgba,
                                                      jint width, jint height, jint orientation) {
    CALL_RET(jobject, CallStaticObjectMethod, NULL, SDK, "scanFromRgba", "(J[BIII)" OBJ,
             ptr, rgba, width, height, orientation);
}

JNIEXPORT jobject JNICALL
Java_io_gallero_barcode_JniBarcodeScanner_scanInArea(JNIEnv *env, jobject thiz, jlong ptr, jbyteArray nv21,
                                                    jint width, jint height, jint areaLeft, jint areaTop,
                                                    jint areaWidth, jint areaHeight, jint orientation) {
    CALL_RET(jobject, CallStaticObjectMethod, NULL, SDK, "scanInArea", "(J[BIIIIIII)" OBJ,
             ptr, nv21, width, height, areaLeft, areaTop, areaWidth, areaHeight, orientation);
}

/* io.gallero.barcode.JniBarcodeDocumentParser (private instance native) */

JNIEXPORT jobject JNICALL
Java_io_gallero_barcode_JniBarcodeDocumentParser_parse(JNIEnv *env, jobject thiz, jstring input, jobject formats) {
    CALL_RET(jobject, CallStaticObjectMethod, NULL, SDK, "parse", "(Ljava/lang/String;Ljava/util/List;)" OBJ,
             input, formats);
}

/* io.gallero.sdk.core.ImageRef: instance natives */

JNIEXPORT jboolean JNICALL
Java_io_gallero_sdk_core_ImageRef_saveImage(JNIEnv *env, jobject thiz, jstring path, jobject options) {
    CALL_RET(jboolean, CallStaticBooleanMethod, JNI_FALSE, IMAGES, "saveImage",
             "(" OBJ "Ljava/lang/String;" OBJ ")Z", thiz, path, options);
}

JNIEXPORT jobject JNICALL
Java_io_gallero_sdk_core_ImageRef_toBitmap(JNIEnv *env, jobject thiz) {
    CALL_RET(jobject, CallStaticObjectMethod, NULL, IMAGES, "toBitmap", "(" OBJ ")" BITMAP, thiz);
}

JNIEXPORT jbyteArray JNICALL
Java_io_gallero_sdk_core_ImageRef_encodeImage(JNIEnv *env, jobject thiz, jobject options) {
    CALL_RET(jbyteArray, CallStaticObjectMethod, NULL, IMAGES, "encodeImage", "(" OBJ OBJ ")[B", thiz, options);
}

JNIEXPORT void JNICALL
Java_io_gallero_sdk_core_ImageRef_hibernate(JNIEnv *env, jobject thiz) {
    CALL_VOID(IMAGES, "hibernate", "(" OBJ ")V", thiz);
}

JNIEXPORT jobject JNICALL
Java_io_gallero_sdk_core_ImageRef_info(JNIEnv *env, jobject thiz) {
    CALL_RET(jobject, CallStaticObjectMethod, NULL, IMAGES, "info", "(" OBJ ")" OBJ, thiz);
}

JNIEXPORT jobject JNICALL
Java_io_gallero_sdk_core_ImageRef_clone(JNIEnv *env, jobject thiz) {
    CALL_RET(jobject, CallStaticObjectMethod, NULL, IMAGES, "cloneImage", "(" OBJ ")" OBJ, thiz);
}

/* io.gallero.sdk.core.ImageRef: companion @JvmStatic natives, static on ImageRef */

JNIEXPORT jobject JNICALL
Java_io_gallero_sdk_core_ImageRef_fromEncodedBuffer(JNIEnv *env, jclass cls, jbyteArray buffer, jobject options) {
    CALL_RET(jobject, CallStaticObjectMethod, NULL, IMAGES, "fromEncodedBuffer", "([B" OBJ ")" OBJ,
             buffer, options);
}

JNIEXPORT jobject JNICALL
Java_io_gallero_sdk_core_ImageRef_fromPath(JNIEnv *env, jclass cls, jstring path, jobject options) {
    CALL_RET(jobject, CallStaticObjectMethod, NULL, IMAGES, "fromPath", "(Ljava/lang/String;" OBJ ")" OBJ,
             path, options);
}

JNIEXPORT jobject JNICALL
Java_io_gallero_sdk_core_ImageRef_fromBitmap(JNIEnv *env, jclass cls, jobject bitmap, jobject options) {
    CALL_RET(jobject, CallStaticObjectMethod, NULL, IMAGES, "fromBitmap", "(" BITMAP OBJ ")" OBJ, bitmap, options);
}

JNIEXPORT jobject JNICALL
Java_io_gallero_sdk_core_ImageRef_fromNv21(JNIEnv *env, jclass cls, jbyteArray nv21, jint width, jint height,
                                          jobject options) {
    CALL_RET(jobject, CallStaticObjectMethod, NULL, IMAGES, "fromNv21", "([BII" OBJ ")" OBJ,
             nv21, width, height, options);
}

JNIEXPORT void JNICALL
Java_io_gallero_sdk_core_ImageRef_setHibernationJpegQuality(JNIEnv *env, jclass cls, jint quality) {
    CALL_VOID(IMAGES, "setHibernationJpegQuality", "(I)V", quality);
}

JNIEXPORT void JNICALL
Java_io_gallero_sdk_core_ImageRef_setHibernationCacheDirPath(JNIEnv *env, jclass cls, jstring path) {
    CALL_VOID(IMAGES, "setHibernationCacheDirPath", "(Ljava/lang/String;)V", path);
}

JNIEXPORT void JNICALL
Java_io_gallero_sdk_core_ImageRef_setStorageCryptingProvider(JNIEnv *env, jclass cls, jobject provider) {
    CALL_VOID(IMAGES, "setStorageCryptingProvider", "(" OBJ ")V", provider);
}

JNIEXPORT void JNICALL
Java_io_gallero_sdk_core_ImageRef_releaseAllImages(JNIEnv *env, jclass cls) {
    CALL_VOID(IMAGES, "releaseAllImages", "()V");
}

JNIEXPORT jboolean JNICALL
Java_io_gallero_sdk_core_ImageRef_acquireSerializedReference(JNIEnv *env, jclass cls, jobject id) {
    CALL_RET(jboolean, CallStaticBooleanMethod, JNI_FALSE, IMAGES, "acquireSerializedReference",
             "(" UUID_T ")Z", id);
}

JNIEXPORT jboolean JNICALL
Java_io_gallero_sdk_core_ImageRef_upgradeSerializedReference(JNIEnv *env, jclass cls, jobject id) {
    CALL_RET(jboolean, CallStaticBooleanMethod, JNI_FALSE, IMAGES, "upgradeSerializedReference",
             "(" UUID_T ")Z", id);
}

JNIEXPORT jboolean JNICALL
Java_io_gallero_sdk_core_ImageRef_acquireStrongReference(JNIEnv *env, jclass cls, jobject id) {
    CALL_RET(jboolean, CallStaticBooleanMethod, JNI_FALSE, IMAGES, "acquireStrongReference", "(" UUID_T ")Z", id);
}

JNIEXPORT jboolean JNICALL
Java_io_gallero_sdk_core_ImageRef_releaseStrongReference(JNIEnv *env, jclass cls, jobject id) {
    CALL_RET(jboolean, CallStaticBooleanMethod, JNI_FALSE, IMAGES, "releaseStrongReference", "(" UUID_T ")Z", id);
}

JNIEXPORT void JNICALL
Java_io_gallero_sdk_core_ImageRef_clear(JNIEnv *env, jclass cls, jobject id) {
    CALL_VOID(IMAGES, "clear", "(" UUID_T ")V", id);
}
