/* Stand-in for the TensorFlow Lite native library: the natives of
   io.gallero.common.util.TensorFlowUtils (companion @JvmStatic externals, static on the outer
   class) forward to stubs/java/nativesdk/TfLite.java, which stores the switches. */
#include <jni.h>

#define TF "nativesdk/TfLite"

static void forward(JNIEnv *env, const char *name, const char *sig, jvalue arg) {
    jclass c = (*env)->FindClass(env, TF);
    if (c == NULL) return;
    jmethodID m = (*env)->GetStaticMethodID(env, c, name, sig);
    if (m == NULL) return;
    (*env)->CallStaticVoidMethodA(env, c, m, &arg);
}

JNIEXPORT void JNICALL
Java_io_gallero_common_util_TensorFlowUtils_allowGpuAcceleration(JNIEnv *env, jclass cls, jboolean enable) {
    jvalue v; v.z = enable;
    forward(env, "allowGpuAcceleration", "(Z)V", v);
}

JNIEXPORT void JNICALL
Java_io_gallero_common_util_TensorFlowUtils_allowGpuProgramCaching(JNIEnv *env, jclass cls, jboolean enable) {
    jvalue v; v.z = enable;
    forward(env, "allowGpuProgramCaching", "(Z)V", v);
}

JNIEXPORT void JNICALL
Java_io_gallero_common_util_TensorFlowUtils_allowXnnpackAcceleration(JNIEnv *env, jclass cls, jboolean enable) {
    jvalue v; v.z = enable;
    forward(env, "allowXnnpackAcceleration", "(Z)V", v);
}

JNIEXPORT void JNICALL
Java_io_gallero_common_util_TensorFlowUtils_precompilePrograms(JNIEnv *env, jclass cls, jstring path) {
    jvalue v; v.l = path;
    forward(env, "precompilePrograms", "(Ljava/lang/String;)V", v);
}
