/*
 * Runs one of several unrelated bodies as a single one-argument callback, selected by the int
 * $r8$classId; each body casts the object in $maxDistance$ref to its own context type. Id 0 stores
 * half the diagonal of a measured layout in a DoubleRef, and id 1 reacts to camera events on a
 * camera view. Ids 2 and 3 format collection elements and map entries, marking self-references,
 * while id 5 tests a char sequence against a matcher. Id 6 fills a serial descriptor builder, and
 * any other id formats one element of a serial descriptor. Each id must be paired with the right
 * context object, since the casts are unchecked until they run.
 */
package app.ui2;

import androidx.camera.core.CameraInfo;

import builtins.StringSerializer;

import cameraview.CameraEventMappings;
import camera.CameraAction;

import layoutinfo.LayoutCoordinates;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;

import store.Updater;

import io.gallero.sdk.camera.ZoomRange;
import io.gallero.sdk.ui.camera.GalleroCameraXView;

import java.util.Map;

import base.Coroutines;

import strings.StringExtensionsKt;

import serializers.PolymorphicSerializer;

import descriptors.ClassSerialDescriptorBuilder;
import descriptors.ContextualKind;
import descriptors.PolymorphicDescriptorBuilder;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;

import androidx.camera.core.Camera;
import androidx.camera.lifecycle.ProcessCameraProvider;

import camerastate.CameraEvent;

import function.KeyPredicate;

import jvm.DoubleRef;
import jvm.KClass;
import jvm.Lambda;

import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;

import ranges.CharMatcher;

public final class StreamStateObserver extends Lambda implements KeyPredicate {
    public final int $r8$classId;
    public final Object $maxDistance$ref;

    public StreamStateObserver(int i, Object obj) {
        super(1);
        this.$r8$classId = i;
        this.$maxDistance$ref = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String valueOf;
        Coroutines coroutines = Coroutines.INSTANCE;
        int i = this.$r8$classId;
        Object obj2 = this.$maxDistance$ref;
        switch (i) {
            case 0:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Checks.checkNotNullParameter("layoutCoordinates", layoutCoordinates);
                // The size long is split in two: its upper 32 bits become i2 and its lower 32 bits
                // become i3.
                int i2 = (int) (layoutCoordinates.getSize() >> 32);
                int i3 = (int) (layoutCoordinates.getSize() & 4294967295L);
                ((DoubleRef) obj2).value = Math.sqrt(Math.pow(i2 / 2.0d, 2.0d) + Math.pow(i3 / 2.0d, 2.0d));
                return coroutines;
            case 1:
                CameraEvent cameraEvent = (CameraEvent) obj;
                // A null event maps to -1 and, like index 2, ends in setPreviewResumed(view, false). Index 1
                // handles the open event; any other index returns without action.
                int eventIndex = cameraEvent == null ? -1 : CameraEventMappings.$SwitchMap$camerastate$CameraEvent[cameraEvent.ordinal()];
                if (eventIndex != -1) {
                    if (eventIndex == 1) {
                        GalleroCameraXView galleroCameraXView = (GalleroCameraXView) obj2;
                        // The open handling runs only while previewResumed is false.
                        if (!galleroCameraXView.getPreviewResumed$barcodescanner()) {
                            GalleroCameraXView.setPreviewResumed(galleroCameraXView, true);
                            // The supported zoom range is updated only if the bound camera, its
                            // info, the zoom LiveData and that LiveData's current value are all
                            // present. Any missing link leaves the previous range in place.
                            Camera boundCamera = galleroCameraXView.getBoundCamera$barcodescanner();
                            if (boundCamera != null) {
                                CameraInfo cameraInfo = boundCamera.getCameraInfo();
                                if (cameraInfo != null) {
                                    androidx.lifecycle.LiveData<ZoomState> zoomStateData = cameraInfo.getZoomState();
                                    if (zoomStateData != null) {
                                        ZoomState zoomState = (ZoomState) zoomStateData.getValue();
                                        if (zoomState != null) {
                                            galleroCameraXView.setSupportedZoomRange(new ZoomRange(zoomState.getMinZoomRatio(), zoomState.getMaxZoomRatio()));
                                        }
                                    }
                                }
                            }
                            // The CameraAction runs only when a camera provider exists and the
                            // preview use case is bound to it.
                            CameraAction cameraViewAction = new CameraAction(galleroCameraXView, 0);
                            ProcessCameraProvider cameraProvider = galleroCameraXView.cameraProvider;
                            if (cameraProvider != null) {
                                Preview previewUseCase = galleroCameraXView.getPreview$barcodescanner();
                                if (previewUseCase != null && cameraProvider.isBound(previewUseCase)) {
                                    cameraViewAction.invoke();
                                }
                            }
                            // The open callback, the log line and hiding the overlay run on every
                            // open event that passes the previewResumed check, whatever happened
                            // with zoom and the action.
                            galleroCameraXView.getCameraOpenCallback$barcodescanner().onCameraOpened();
                            galleroCameraXView.getLogger().d("GalleroCameraXView", "onCameraOpened called");
                            GalleroCameraXView.hideOverlayImage(galleroCameraXView);
                        }
                        return coroutines;
                    }
                    if (eventIndex != 2) {
                        return coroutines;
                    }
                }
                GalleroCameraXView.setPreviewResumed((GalleroCameraXView) obj2, false);
                return coroutines;
            case 2:
                AbstractCollection abstractCollection = (AbstractCollection) obj2;
                // Identity, not equality, detects the collection itself, so an element that is the
                // collection prints as "(this Collection)" instead of its own string form.
                if (obj == abstractCollection) {
                    valueOf = "(this Collection)";
                } else {
                    valueOf = String.valueOf(obj);
                }
                return valueOf;
            case 3:
                String valueOf2;
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkNotNullParameter("it", entry);
                AbstractMap abstractMap = (AbstractMap) obj2;
                // getClass() here only dereferences the context, so a null map throws at this
                // point.
                abstractMap.getClass();
                // Builds "key=value" and uses "(this Map)" for a key or value that is the map
                // itself. An entry of 1 to "a" gives "1=a".
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                if (key == abstractMap) {
                    valueOf2 = "(this Map)";
                } else {
                    valueOf2 = String.valueOf(key);
                }
                sb.append(valueOf2);
                sb.append('=');
                Object value = entry.getValue();
                if (value == abstractMap) {
                    valueOf = "(this Map)";
                } else {
                    valueOf = String.valueOf(value);
                }
                sb.append(valueOf);
                return sb.toString();
            case 5:
                CharMatcher charMatcher = (CharMatcher) obj;
                Checks.checkNotNullParameter("it", charMatcher);
                // Returns, as a boxed Boolean, whether the captured char sequence contains a match
                // for the given matcher.
                return StringExtensionsKt.containsMatch((CharSequence) obj2, charMatcher);
            case 6:
                ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                Checks.checkNotNullParameter("$this$buildSerialDescriptor", classSerialDescriptorBuilder);
                // Adds two elements in order: "type", described by the string serializer, then
                // "value", a contextual descriptor named after the base class's simple name. For
                // example, a base class Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                ClassSerialDescriptorBuilder.element(classSerialDescriptorBuilder, "type", StringSerializer.descriptor);
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) obj2;
                ClassSerialDescriptorBuilder.element(classSerialDescriptorBuilder, "value", Updater.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((KClass) polymorphicSerializer.baseClass).getSimpleName() + ">", ContextualKind.INSTANCE, new SerialDescriptor[0], PolymorphicDescriptorBuilder.INSTANCE));
                Checks.checkNotNullParameter("<set-?>", polymorphicSerializer.descriptor);
                return coroutines;
            default:
                // Any id not listed above lands here. The argument is an element index, and the
                // result pairs that element's name with its descriptor's serial name: index 0
                // named "id" with serial name "kotlin.Int" gives "id: kotlin.Int". An index
                // outside the arrays throws ArrayIndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) obj2;
                return serialDescriptorImpl.elementNames[intValue] + ": " + serialDescriptorImpl.elementDescriptors[intValue].getSerialName();
        }
    }
}
