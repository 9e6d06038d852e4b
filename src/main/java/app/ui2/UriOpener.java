/*
 * Opens a URI in a Custom Tabs capable browser when one is installed, and otherwise through a
 * plain browsable VIEW intent. The first call works out which package to use and stores it in
 * cachedPackage, and later calls reuse it. The Custom Tabs intent carries title visibility, an
 * opaque toolbar colour, a session key, a language header and, on newer platforms, launch options.
 * It is pinned to the chosen package before it starts.
 */
package app.ui2;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import browser.ActivityOptionsHelper;
import browser.ActivityOptionsSetter;
import browser.LanguageHeader;

import collections.CollectionsUtil;

import platform.ScannerModifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UriOpener implements ScannerModifier {
    /**
     * Holds the chosen provider package. Null means either not yet chosen or none found, and in
     * both cases the lookup runs again on the next open call.
     */
    public String cachedPackage;
    public final Context context;
    public final long toolbarColor;

    public UriOpener(Context context, long j) {
        Checks.checkNotNullParameter("context", context);
        this.context = context;
        this.toolbarColor = j;
    }

    @Override
    public final void open(String str) {
        Checks.checkNotNullParameter("uri", str);
        String str2 = this.cachedPackage;
        Context context = this.context;
        Bundle bundle = null;
        if (str2 == null) {
            // Pick a Custom Tabs provider, preferring the default browser
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.vendor.example"));
            PackageManager packageManager = context.getPackageManager();
            // The activity that resolves a generic https VIEW intent is taken as the default
            // browser; no match leaves it null.
            ResolveInfo resolveActivity = packageManager.resolveActivity(intent, 0);
            if (resolveActivity != null) {
                str2 = resolveActivity.activityInfo.packageName;
            } else {
                str2 = null;
            }
            // Each activity that handles the same intent is kept only if its package also resolves
            // the Custom Tabs service action.
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
            Checks.checkNotNullExpressionValue("queryIntentActivities(...)", queryIntentActivities);
            ArrayList arrayList = new ArrayList();
            Iterator<ResolveInfo> it = queryIntentActivities.iterator();
            while (it.hasNext()) {
                ResolveInfo next = it.next();
                Intent intent2 = new Intent();
                intent2.setAction("android.support.customtabs.action.CustomTabsService");
                intent2.setPackage(next.activityInfo.packageName);
                if (packageManager.resolveService(intent2, 0) != null) {
                    String str3 = next.activityInfo.packageName;
                    Checks.checkNotNullExpressionValue("packageName", str3);
                    arrayList.add(str3);
                }
            }
            // With no supporting package the result is null and the plain intent path is taken.
            // With no default browser, the first supporter wins.
            if (arrayList.isEmpty()) {
                str2 = null;
            } else if (TextUtils.isEmpty(str2)) {
                str2 = (String) arrayList.get(0);
            } else {
                // The default browser is not used when a specialized handler exists for the link
                boolean hasSpecializedHandler = false;
                try {
                    // Flag 64 asks the package manager to include each match's intent filter,
                    // which the loop needs in order to inspect authorities and paths.
                    List<ResolveInfo> queryIntentActivities2 = context.getPackageManager().queryIntentActivities(intent, 64);
                    Checks.checkNotNullExpressionValue("queryIntentActivities(...)", queryIntentActivities2);
                    if (queryIntentActivities2.size() != 0) {
                        for (ResolveInfo resolveInfo : queryIntentActivities2) {
                            IntentFilter intentFilter = resolveInfo.filter;
                            // A handler counts as specialized when its filter names at least one
                            // data authority and one data path and it has activity info.
                            if (intentFilter != null && intentFilter.countDataAuthorities() != 0 && resolveInfo.filter.countDataPaths() != 0 && resolveInfo.activityInfo != null) {
                                hasSpecializedHandler = true;
                                break;
                            }
                        }
                    }
                } catch (RuntimeException unused) {
                }
                // A RuntimeException from the query is swallowed and counts as no specialized
                // handler. The default is kept only when no specialized handler exists and it is
                // itself a supporter; otherwise the first supporter is used.
                if (hasSpecializedHandler || !CollectionsUtil.contains(arrayList, str2)) {
                    str2 = (String) arrayList.get(0);
                }
            }
            this.cachedPackage = str2;
        }
        if (str2 == null) {
            // Without a provider, the URI opens through any browsable activity. 268435456 is
            // FLAG_ACTIVITY_NEW_TASK, which starting from a non-activity context needs.
            Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse(str));
            Checks.checkNotNullParameter("context", context);
            intent4.addCategory("android.intent.category.BROWSABLE");
            intent4.setFlags(268435456);
            context.startActivity(intent4);
            return;
        }
        Intent intent5 = new Intent("android.intent.action.VIEW");
        // Title visibility 1 asks the tab to show the page title.
        intent5.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        long j = this.toolbarColor;
        // OR-ing -16777216 (0xFF000000) forces the alpha byte to full, so a colour int of
        // 0x00336699 becomes 0xFF336699.
        int intValue = androidx.compose.ui.graphics.a_2.u(j) | -16777216;
        Bundle bundle2 = new Bundle();
        bundle2.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", intValue);
        // The session extra is added with a null binder when absent, so the intent always carries
        // that key.
        if (!intent5.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle3 = new Bundle();
            bundle3.putBinder("android.support.customtabs.extra.SESSION", null);
            intent5.putExtras(bundle3);
        }
        // Extras are merged in order, so the toolbar colour bundle is applied after the empty one.
        intent5.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent5.putExtras(new Bundle());
        intent5.putExtras(bundle2);
        intent5.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // From API 24, a non-empty language from LanguageHeader is added as an Accept-Language
        // header, unless the header bundle already has one.
        if (Build.VERSION.SDK_INT >= 24) {
            String str4 = LanguageHeader.get();
            if (!TextUtils.isEmpty(str4)) {
                Bundle bundleExtra = intent5.hasExtra("com.android.browser.headers") ? intent5.getBundleExtra("com.android.browser.headers") : new Bundle();
                if (!bundleExtra.containsKey("Accept-Language")) {
                    bundleExtra.putString("Accept-Language", str4);
                    intent5.putExtra("com.android.browser.headers", bundleExtra);
                }
            }
        }
        // From API 34 the launch options turn off sharing the caller's identity. On older versions
        // the bundle stays null and startActivity gets no options.
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityOptions makeBasic = ActivityOptionsHelper.makeBasic();
            ActivityOptionsSetter.setShareIdentityEnabled(makeBasic, false);
            if (makeBasic != null) {
                bundle = makeBasic.toBundle();
            }
        }
        // Pinning the package makes the chosen provider open the tab, and the data set next is the
        // URI being opened.
        intent5.setPackage(str2);
        intent5.setData(Uri.parse(str));
        context.startActivity(intent5, bundle);
    }
}
