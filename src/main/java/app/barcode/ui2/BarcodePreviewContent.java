/*
 * Builds the barcode preview UI in one composable call: an outer padded layout node holds the
 * optional top bar, a box that fills its parent and holds an image of size 45, and a node with
 * three texts for the barcode text, its format and the description. Every layout node is emitted
 * by the same steps: read the compound key and locals, check the applier, start the node, set
 * measure policy, locals, key and modifier, then close it later with q(true). The image comes from
 * bitmap when it is non-null, otherwise from a file in the app's files directory whose File object
 * is remembered in the composition.
 */
package app.barcode.ui2;

import B.q_2;

import H0.r_2;

import I4.w_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.W_2;

import d1.N_2;
import d1.m_2;

import e0.c0_2;
import e0.e0_2;
import e0.g0_2;
import e0.x_2;
import e0.y_2;

import f1.i_2;
import f1.j_2;
import f1.k_2;

import io.gallero.sdk.barcode.BarcodeFormat;

import java.io.File;

import app.mapping.g3_2;

import s5.l_2;

import v0.B0_2;
import v0.n_2;
import v0.o_2;
import v0.s_2;

/**
 * Draws a barcode preview as a row: the top bar while isExpanded, the image, then a column of three text lines.
 * All inputs are final fields, so every call draws the same values.
 */
public final class BarcodePreviewContent extends l_2 implements r5.e_2 {
    public final boolean isExpanded;
    /**
     * May be null; the image is then loaded from the saved .jpeg file instead of from memory.
     */
    public final Bitmap bitmap;
    public final String description;
    /**
     * Used in two places: captured by the top-bar lambda and used to build the name of the saved
     * image file.
     */
    public final String fileName;
    public final BarcodeFormat format;
    public final boolean isEnabled;
    /**
     * Not called here; it is only handed on to BarcodeTopBarContent.
     */
    public final r5.c_2 onCopy;
    public final String text;

    public BarcodePreviewContent(boolean isExpanded, boolean isEnabled, r5.c_2 onCopy, String fileName, Bitmap bitmap, String text, BarcodeFormat format, String description) {
        // The 2 matches the two parameters that invoke takes.
        super(2);
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
        this.onCopy = onCopy;
        this.fileName = fileName;
        this.bitmap = bitmap;
        this.text = text;
        this.format = format;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        o_2 composeScope = (o_2) scope;
        s_2 skippingComposer;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changed).intValue() & 11) == 2 && (skippingComposer = (s_2) composeScope).y()) {
            // Reached only when changed & 11 equals 2 and y() returned true, for example changed =
            // 2, or changed = 6 since 6 & 11 = 2; nothing is emitted on this path.
            skippingComposer.N();
        } else {
            H0.o_2 modifier = H0.o_2.b;
            // Passed as two of the four padding values of the outer node and again as the padding
            // value of the text node below.
            float padding = 10;
            r_2 columnModifier = androidx.compose.foundation.layout.a_2.t(modifier, 20, padding, 13, padding)
                    .b(androidx.compose.foundation.layout.e_2.a);
            // Key, locals and the materialized modifier are all gathered before the node is
            // started, and are written into it once it exists.
            e0_2 columnPolicy = c0_2.a(e0.l_2.a, H0.b_2.u, composeScope, 0);
            s_2 composerImpl = (s_2) composeScope;
            int columnKey = composerImpl.P;
            B0_2 columnLocals = composerImpl.n();
            r_2 columnMaterialized = H0.a_2.p0(composeScope, columnModifier);
            f1.l_2.k.getClass();
            j_2 nodeFactory = k_2.b;
            // Checked once here and reused for the box and text nodes, so the later checks do not
            // read the applier again.
            boolean hasApplier = composerImpl.a instanceof v0.f_2;
            // If the applier is not a v0.f_2, C.g_2.P() runs and the throw ends the call before
            // any node is started.
            if (!hasApplier) {
                C.g_2.P();
                throw null;
            }
            composerImpl.X();
            // When O is true the node is created through nodeFactory, otherwise g0() is called;
            // the setters below run in both cases.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            i_2 setMeasurePolicy = k_2.g;
            C.g_2.c0(composeScope, columnPolicy, setMeasurePolicy);
            i_2 setLocals = k_2.f;
            C.g_2.c0(composeScope, columnLocals, setLocals);
            i_2 setCompoundKey = k_2.j;
            // The compound key is written only when O is true or when the slot read by I() differs
            // from columnKey, so an unchanged node skips this write.
            if (composerImpl.O || !I4.g_2.A(composerImpl.I(), columnKey)) {
                Y.l_2.G(columnKey, composerImpl, columnKey, setCompoundKey);
            }
            i_2 setModifier = k_2.d;
            C.g_2.c0(composeScope, columnMaterialized, setModifier);
            g0_2 columnScope = g0_2.a;
            // Wraps the top bar in a lambda object under the fixed key -928230717; the lambda
            // captures isEnabled, onCopy and fileName at this point.
            D0.c_2 topBar = D0.d_2.c(-928230717, new BarcodeTopBarContent(this.isEnabled, this.onCopy, this.fileName), composeScope);
            // Only isExpanded and the top-bar lambda are given here; the nulls leave the other
            // parameters of w_2.c unset.
            w_2.c(columnScope, this.isExpanded, null, null, null, null, topBar, composeScope, 1572870, 30);
            // The context is needed only to find the files directory and to build the image
            // request.
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            FillElement fillElement = androidx.compose.foundation.layout.e_2.b;
            // The box node is emitted with the same steps as the outer node, reusing hasApplier,
            // nodeFactory and the four setters.
            N_2 boxPolicy = e0.r_2.e(H0.b_2.b, false);
            int boxKey = composerImpl.P;
            B0_2 boxLocals = composerImpl.n();
            r_2 boxMaterialized = H0.a_2.p0(composeScope, fillElement);
            if (!hasApplier) {
                C.g_2.P();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            C.g_2.c0(composeScope, boxPolicy, setMeasurePolicy);
            C.g_2.c0(composeScope, boxLocals, setLocals);
            if (composerImpl.O || !I4.g_2.A(composerImpl.I(), boxKey)) {
                Y.l_2.G(boxKey, composerImpl, boxKey, setCompoundKey);
            }
            C.g_2.c0(composeScope, boxMaterialized, setModifier);
            // The preview file is remembered across recompositions
            composerImpl.T(758842087);
            Object remembered = composerImpl.I();
            // When the slot read by I() equals n_2.a, a new File is built and stored with d0;
            // otherwise the stored one is reused, and since no key is checked it keeps the name
            // built from the first fileName, for example "abc" with ".jpeg" under getFilesDir().
            if (remembered == n_2.a) {
                remembered = new File(context.getFilesDir(), Y.l_2.z(this.fileName, ".jpeg"));
                composerImpl.d0(remembered);
            }
            File file = (File) remembered;
            // Closes the group opened with key 758842087, keeping the remembered slot apart from
            // the image groups that follow.
            composerImpl.q(false);
            Bitmap bitmap = this.bitmap;
            // Show the in-memory bitmap if there is one, else load the saved file
            if (bitmap != null) {
                // Each branch opens its own group key (2049363575 here, 2049709876 below), so
                // switching between bitmap and file gives them separate slots.
                composerImpl.T(2049363575);
                // The bitmap is wrapped in O0.g_2 and drawn at size 45, with a string resource
                // read through I4.g_2.s1 as its description.
                androidx.compose.foundation.a_2.c(new O0.g_2(bitmap), I4.g_2.s1(2131689617, composeScope),
                        androidx.compose.foundation.layout.e_2.g(modifier, 45), composeScope, 24968);
                composerImpl.q(false);
            } else {
                composerImpl.T(2049709876);
                // The request takes the remembered file as its field c and is then passed to W_2.b
                // with the same description and size as the bitmap branch.
                d3.g_2 requestBuilder = new d3.g_2(context);
                requestBuilder.c = file;
                W_2.b(requestBuilder.a(), I4.g_2.s1(2131689617, composeScope), androidx.compose.foundation.layout.e_2.g(modifier, 45), null, null, null, m_2.a, 0.0f, null, 0, composeScope, 1573256, 952);
                composerImpl.q(false);
            }
            // Closes the box node, so the text node below is a sibling of the box inside the outer
            // node.
            composerImpl.q(true);
            r_2 textsModifier = Y.l_2.O(columnScope, androidx.compose.foundation.layout.a_2.u(modifier, padding, 0.0f, 0.0f, 0.0f, 14));
            y_2 textsPolicy = x_2.a(H0.b_2.x, composeScope, 0);
            int textsKey = composerImpl.P;
            B0_2 textsLocals = composerImpl.n();
            r_2 textsMaterialized = H0.a_2.p0(composeScope, textsModifier);
            if (!hasApplier) {
                C.g_2.P();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.g0();
            }
            C.g_2.c0(composeScope, textsPolicy, setMeasurePolicy);
            C.g_2.c0(composeScope, textsLocals, setLocals);
            if (composerImpl.O || !I4.g_2.A(composerImpl.I(), textsKey)) {
                Y.l_2.G(textsKey, composerImpl, textsKey, setCompoundKey);
            }
            C.g_2.c0(composeScope, textsMaterialized, setModifier);
            long textSize = I4.g_2.v0(16);
            g3_2.b(this.text, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composeScope, 3072, 3120,
                    120822);
            float spacing = 3;
            // A spacer of 3 sits between each pair of texts, so the three texts are separated by
            // two spacers.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.b(modifier, spacing), composeScope);
            // The format is turned into display text by q_2.Q before it is shown at size 13.
            g3_2.b(q_2.Q(this.format, composeScope), null, 0L, I4.g_2.v0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composeScope, 3072, 0, 131062);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.b(modifier, spacing), composeScope);
            long descriptionSize = I4.g_2.v0(13);
            g3_2.b(this.description, null, 0L, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 3072, 0,
                    131062);
            // The first q(true) closes the text node and the second closes the outer node,
            // mirroring the order in which they were started.
            composerImpl.q(true);
            composerImpl.q(true);
        }
        // Both the skipped and the drawn path return the same value.
        return e5.w_2.a;
    }
}
