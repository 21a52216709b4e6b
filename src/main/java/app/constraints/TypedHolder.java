/*
 * Holds up to four untyped collaborators whose meaning is chosen by the int kind, so one class
 * serves several unrelated roles. Each constructor sets the kind and fills the slots, and each
 * method casts the slots to the types its role expects; the casts do not check the kind, so a
 * method only makes sense on a holder built for it. Kinds 10 and 11 forward media and DRM events
 * after prepareRequest has fitted per-child dispatchers. Kind 1 adapts support action modes to a
 * platform ActionMode.Callback, and kind 14 keeps a Bundle as JSON in SharedPreferences. Kind 13
 * makes a weighted choice among base URLs that are not excluded, and kind 8 runs progress writes
 * inside database transactions.
 */
package app.constraints;

import actionmode.ActionModeCallback;
import actionmode.ActionModeWrapper;
import actionmode.SupportActionMode;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.v;
import androidx.lifecycle.ViewModel;

import app.inject.ActivityRetainedComponent;
import app.inject.SingletonComponent;
import app.inject.ViewModelFactories;

import channel.BalancerFactory;
import channel.BalancerHelper;
import channel.ChannelImpl;

import collect.ReadOnlyList;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import collection.SimpleArrayMap;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.internal.zzbr;

import common.Utils;

import compat.SupportMenuItem;

import components.ViewModelComponentCreator;

import dash.BaseUrl;

import data.store.CopyOpenHelper;
import data.store.Database;
import data.store.InsertAdapter;
import data.store.SharedStatement;

import drm.DrmEventDispatcher;
import drm.DrmSessionEventListener;

import flatbuffer.MetadataList;

import handler.HandlerCallback;

import hooks.Hook;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;

import measurement.ConfigStore;
import measurement.Logger;
import measurement.MeasurementService;

import menu.MenuBuilder;
import menu.MenuItemWrapper;
import menu.MenuWrapper;

import model.ProgressInsertAdapter;
import model.ProgressStatement;
import model.WorkProgress;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import playback.SourceHolder;
import playback.SourceList;

import result.ResultRegistry;

import rpc.RpcStatus;
import rpc.ProviderRegistry;

import solver.ObjectPool;
import solver.SolverVariable;

import sort.MultiComparator;

import source.CompositeSource;
import source.EventDispatcher;
import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaPeriodId;
import source.MediaSourceEventListener;
import source.TrackGroupArray;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;
import sqlite.OpenHelperFactory;
import sqlite.SqliteStatement;

import taskexecutor.TaskExecutor;

import util.Util;

public final class TypedHolder implements ActionModeCallback, OpenHelperFactory, MediaSourceEventListener, DrmSessionEventListener, Continuation, Hook, ViewModelComponentCreator, MetadataRepo {
    /**
     * Picks the role. The event callbacks and prepareRequest branch on 10 versus every other
     * value; the other methods rely on the caller using the right kind.
     */
    public int kind;
    /**
     * Varies by kind: the SourceHolder for 10, the child id for 11, the platform callback for 1,
     * the Database for 8, the preference key for 14, and the lock object for 25.
     */
    public Object primary;
    /**
     * For kinds 10 and 11 this is the current EventDispatcher, which prepareRequest may replace.
     * For kind 1 it is the Context, for 14 the default Bundle, and for 25 the set of pending
     * items.
     */
    public Object secondary;
    /**
     * For kinds 10 and 11 this is the current DrmEventDispatcher, which prepareRequest may
     * replace. For kind 1 it is the list of wrappers, for 14 the cached Bundle, for 13 the cache
     * of choices, and for 25 the pending status.
     */
    public Object tertiary;
    /**
     * For kind 10 this is the SourceList, for 11 the CompositeSource, for 13 the Random, for 14
     * the ConfigStore, and for 1 the cache of menus.
     */
    public Object quaternary;

    /**
     * The kind-0 holder created lazily by getInstance and reused for every later call.
     */
    public static TypedHolder instance;
    public static TypedHolder sharedInstance;

    @Override
    public final void onDrmKeysRestored(int windowIndex, MediaPeriodId periodId) {
        switch (this.kind) {
            case 10:
                // prepareRequest may put a new dispatcher in tertiary for the mapped window and
                // period, so tertiary is read only after it returns true. When it returns false
                // the event is dropped.
                if (prepareRequest(windowIndex, periodId)) {
                    ((DrmEventDispatcher) this.tertiary).keysRestored();
                    return;
                }
                return;
            default:
                if (prepareRequest(windowIndex, periodId)) {
                    ((DrmEventDispatcher) this.tertiary).keysRestored();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDrmSessionReleased(int windowIndex, MediaPeriodId periodId) {
        // Both branches are alike because prepareRequest itself does the kind-specific mapping.
        switch (this.kind) {
            case 10:
                if (prepareRequest(windowIndex, periodId)) {
                    ((DrmEventDispatcher) this.tertiary).sessionReleased();
                    return;
                }
                return;
            default:
                if (prepareRequest(windowIndex, periodId)) {
                    ((DrmEventDispatcher) this.tertiary).sessionReleased();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDrmKeysRemoved(int windowIndex, MediaPeriodId periodId) {
        switch (this.kind) {
            case 10:
                if (prepareRequest(windowIndex, periodId)) {
                    ((DrmEventDispatcher) this.tertiary).keysRemoved();
                    return;
                }
                return;
            default:
                if (prepareRequest(windowIndex, periodId)) {
                    ((DrmEventDispatcher) this.tertiary).keysRemoved();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDrmKeysLoaded(int windowIndex, MediaPeriodId periodId) {
        switch (this.kind) {
            case 10:
                if (prepareRequest(windowIndex, periodId)) {
                    ((DrmEventDispatcher) this.tertiary).keysLoaded();
                    return;
                }
                return;
            default:
                if (prepareRequest(windowIndex, periodId)) {
                    ((DrmEventDispatcher) this.tertiary).keysLoaded();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDrmSessionManagerError(int windowIndex, MediaPeriodId periodId, Exception error) {
        switch (this.kind) {
            case 10:
                if (prepareRequest(windowIndex, periodId)) {
                    ((DrmEventDispatcher) this.tertiary).sessionManagerError(error);
                    return;
                }
                return;
            default:
                if (prepareRequest(windowIndex, periodId)) {
                    ((DrmEventDispatcher) this.tertiary).sessionManagerError(error);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, MediaPeriodId periodId, int state) {
        switch (this.kind) {
            case 10:
                if (prepareRequest(windowIndex, periodId)) {
                    ((DrmEventDispatcher) this.tertiary).sessionAcquired(state);
                    return;
                }
                return;
            default:
                if (prepareRequest(windowIndex, periodId)) {
                    ((DrmEventDispatcher) this.tertiary).sessionAcquired(state);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
        // Kind 10 forwards loadData unchanged. Other kinds pass it through adjustTiming first,
        // which yields a new MediaLoadData only when the start or end time differs from the
        // original.
        switch (this.kind) {
            case 10:
                // prepareRequest must run before secondary is read, because it can swap in a
                // dispatcher for this window and period.
                if (prepareRequest(windowIndex, periodId)) {
                    ((EventDispatcher) this.secondary).loadStarted(loadInfo, loadData);
                    return;
                }
                return;
            default:
                if (prepareRequest(windowIndex, periodId)) {
                    ((EventDispatcher) this.secondary).loadStarted(loadInfo, adjustTiming(loadData));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean wasCanceled) {
        switch (this.kind) {
            case 10:
                if (prepareRequest(windowIndex, periodId)) {
                    ((EventDispatcher) this.secondary).loadError(loadInfo, loadData, error, wasCanceled);
                    return;
                }
                return;
            default:
                if (prepareRequest(windowIndex, periodId)) {
                    ((EventDispatcher) this.secondary).loadError(loadInfo, adjustTiming(loadData), error, wasCanceled);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
        switch (this.kind) {
            case 10:
                if (prepareRequest(windowIndex, periodId)) {
                    ((EventDispatcher) this.secondary).loadCanceled(loadInfo, loadData);
                    return;
                }
                return;
            default:
                if (prepareRequest(windowIndex, periodId)) {
                    ((EventDispatcher) this.secondary).loadCanceled(loadInfo, adjustTiming(loadData));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaPeriodId periodId, MediaLoadData loadData) {
        // No LoadEventInfo travels with this event, only the media data for the discarded range.
        switch (this.kind) {
            case 10:
                if (prepareRequest(windowIndex, periodId)) {
                    ((EventDispatcher) this.secondary).upstreamDiscarded(loadData);
                    return;
                }
                return;
            default:
                if (prepareRequest(windowIndex, periodId)) {
                    ((EventDispatcher) this.secondary).upstreamDiscarded(adjustTiming(loadData));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId periodId, MediaLoadData loadData) {
        switch (this.kind) {
            case 10:
                if (prepareRequest(windowIndex, periodId)) {
                    ((EventDispatcher) this.secondary).downstreamFormatChanged(loadData);
                    return;
                }
                return;
            default:
                if (prepareRequest(windowIndex, periodId)) {
                    ((EventDispatcher) this.secondary).downstreamFormatChanged(adjustTiming(loadData));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
        switch (this.kind) {
            case 10:
                if (prepareRequest(windowIndex, periodId)) {
                    ((EventDispatcher) this.secondary).loadCompleted(loadInfo, loadData);
                    return;
                }
                return;
            default:
                if (prepareRequest(windowIndex, periodId)) {
                    ((EventDispatcher) this.secondary).loadCompleted(loadInfo, adjustTiming(loadData));
                    return;
                }
                return;
        }
    }

    /**
     * The Hook callback does nothing for any kind.
     */
    @Override
    public final void invoke() {
    }

    /**
     * Kind 1 passes the same wrapper that getActionModeWrapper returned for this mode in the
     * earlier callbacks, so the platform callback sees one ActionMode object for the whole
     * lifetime of the mode.
     */
    @Override
    public final void onDestroyActionMode(SupportActionMode mode) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(getActionModeWrapper(mode));
    }

    @Override
    public final boolean onCreateActionMode(SupportActionMode mode, MenuBuilder menuBuilder) {
        // The menu comes from getMenu's cache, so create and prepare hand the platform callback
        // the same Menu for a given MenuBuilder.
        return ((ActionMode.Callback) this.primary).onCreateActionMode(getActionModeWrapper(mode), getMenu(menuBuilder));
    }

    @Override
    public final boolean onActionItemClicked(SupportActionMode mode, MenuItem menuItem) {
        // A new MenuItemWrapper is built on every click without caching. The cast requires the
        // item to implement SupportMenuItem.
        return ((ActionMode.Callback) this.primary).onActionItemClicked(getActionModeWrapper(mode), new MenuItemWrapper((Context) this.secondary, (SupportMenuItem) menuItem));
    }

    @Override
    public final boolean onPrepareActionMode(SupportActionMode mode, MenuBuilder menuBuilder) {
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(getActionModeWrapper(mode), getMenu(menuBuilder));
    }

    /**
     * Keeps the later of the stored and the new timestamp. For example, stored 5000 and new 3000
     * leaves 5000, while an absent key is stored as given.
     */
    public static void putMaxTimestamp(Object key, long timestamp, Map map) {
        if (map.containsKey(key)) {
            Long existing = (Long) map.get(key);
            int sdkInt = Util.SDK_INT;
            timestamp = Math.max(timestamp, existing.longValue());
        }
        map.put(key, timestamp);
    }

    /**
     * Drops every entry whose Long value is at or before now. With now 1000, {a:1000, b:1500}
     * becomes {b:1500}.
     */
    public static void removeExpired(long now, Map map) {
        ArrayList expiredKeys = new ArrayList();
        // Keys are gathered first and removed in a second pass, because removing from the map
        // while iterating its entry set would throw ConcurrentModificationException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((Long) entry.getValue()).longValue() <= now) {
                expiredKeys.add(entry.getKey());
            }
        }
        for (int index = 0; index < expiredKeys.size(); index++) {
            map.remove(expiredKeys.get(index));
        }
    }

    /**
     * Returns the load data, rebuilt only when the composite source changes its media times.
     */
    public final MediaLoadData adjustTiming(MediaLoadData loadData) {
        CompositeSource compositeSource = (CompositeSource) this.quaternary;
        long mediaStartTimeMs = loadData.mediaStartTimeMs;
        // getClass here only forces a NullPointerException if the composite source is missing.
        compositeSource.getClass();
        CompositeSource sameCompositeSource = (CompositeSource) this.quaternary;
        long mediaEndTimeMs = loadData.mediaEndTimeMs;
        sameCompositeSource.getClass();
        // The original object is returned when both times match, so no new MediaLoadData is
        // allocated.
        return (mediaStartTimeMs == loadData.mediaStartTimeMs && mediaEndTimeMs == loadData.mediaEndTimeMs) ? loadData : new MediaLoadData(loadData.dataType, loadData.trackType, loadData.trackFormat, loadData.trackSelectionReason, loadData.trackSelectionData, mediaStartTimeMs, mediaEndTimeMs);
    }

    /**
     * Builds the container kinds. Kinds 3, 7, 9, 13 and 15 each get their own collections, and any
     * other kind gets three ObjectPool(256, 0) and an array of 32 SolverVariable slots.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                primary = new ObjectPool(10, 1);
                secondary = new SimpleArrayMap();
                tertiary = new ArrayList();
                quaternary = new HashSet();
                return;
            case 7:
                primary = new ArrayMap();
                secondary = new SparseArray();
                tertiary = new LongSparseArray();
                quaternary = new ArrayMap();
                return;
            case 9:
                // Kind 9 leaves primary and tertiary null.
                quaternary = "";
                secondary = new ArrayList();
                return;
            case 13:
                tertiary = new HashMap();
                quaternary = new Random();
                primary = new HashMap();
                secondary = new HashMap();
                return;
            case 15:
                primary = new Object();
                // The Handler is bound to the main Looper, so the messages it handles run on the
                // main thread through a HandlerCallback tied to this holder.
                secondary = new Handler(Looper.getMainLooper(), new HandlerCallback(this, 3));
                return;
            default:
                ObjectPool firstPool = new ObjectPool(256, 0);
                ObjectPool secondPool = new ObjectPool(256, 0);
                ObjectPool thirdPool = new ObjectPool(256, 0);
                this.primary = firstPool;
                this.secondary = secondPool;
                this.tertiary = thirdPool;
                this.quaternary = new SolverVariable[32];
                return;
        }
    }

    /**
     * Sets only the kind. All four slots stay null until assigned elsewhere.
     */
    public TypedHolder(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Kind 19 keeps the two components that create passes into every ViewModelFactories it builds.
     */
    public TypedHolder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.kind = 19;
        this.primary = singletonComponent;
        this.secondary = activityRetainedComponent;
    }

    public TypedHolder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, int unused) {
        // The int argument is ignored; the result is the same kind-19 holder.
        this(singletonComponent, activityRetainedComponent);
    }

    /**
     * Kind 19, Hilt's view-model component builder: a new view model of the named class, from the
     * providers of a new ViewModelFactories over the two components held.
     */
    @Override
    public final ViewModel create(String className) {
        // A fresh ViewModelFactories is built on each call, so nothing is shared between calls
        // through this holder.
        ViewModelFactories factories = new ViewModelFactories((SingletonComponent) this.primary, (ActivityRetainedComponent) this.secondary);
        switch (className) {
            case "com.renmelio.programmetv.ui.channel_detail.ChannelDetailViewModel":
                return (ViewModel) factories.channelDetailFactory.get();
            case "com.renmelio.programmetv.ui.main.channel.ChannelViewModel":
                return (ViewModel) factories.channelFactory.get();
            case "com.renmelio.programmetv.ui.main.MainViewModel":
                return (ViewModel) factories.mainFactory.get();
            case "com.renmelio.programmetv.ui.program.ProgramDetailViewModel":
                return (ViewModel) factories.programDetailFactory.get();
            case "com.renmelio.programmetv.ui.main.program.ProgramViewModel":
                return (ViewModel) factories.mainProgramFactory.get();
            case "com.renmelio.programmetv.ui.program.ProgramViewModel":
                return (ViewModel) factories.programFactory.get();
            // Any name not matched above, including an unknown one, gets the splash factory's view
            // model rather than an exception.
            default:
                return (ViewModel) factories.splashFactory.get();
        }
    }

    /**
     * Kind 12 pairs the track groups with the given flags. Both new boolean arrays have one slot
     * per track group and start all false.
     */
    public TypedHolder(TrackGroupArray tracks, boolean[] audioVideoFlags) {
        this.kind = 12;
        this.primary = tracks;
        this.secondary = audioVideoFlags;
        int length = tracks.length;
        this.tertiary = new boolean[length];
        this.quaternary = new boolean[length];
    }

    /**
     * Kind 1 starts with an empty wrapper list and menu cache; these fill on demand as callbacks
     * arrive.
     */
    public TypedHolder(Context context, ActionMode.Callback callback) {
        this.kind = 1;
        this.tertiary = new ArrayList();
        this.quaternary = new SimpleArrayMap();
        this.secondary = context;
        this.primary = callback;
    }

    /**
     * Kind 14 uses a fixed preference key. The empty Bundle in secondary is the fallback that
     * loadBundle caches when nothing usable is stored, and tertiary stays null until the first
     * load or save.
     */
    public TypedHolder(ConfigStore configStore) {
        this.kind = 14;
        this.quaternary = configStore;
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty("default_event_parameters");
        this.primary = "default_event_parameters";
        this.secondary = new Bundle();
    }

    public TypedHolder(CompositeSource compositeSource, Object childId) {
        this.kind = 11;
        this.primary = childId;
        this.quaternary = compositeSource;
        // Both dispatchers start with no period. prepareRequest replaces them once an event names
        // a window and period.
        this.secondary = compositeSource.createEventDispatcher(null);
        this.tertiary = compositeSource.createDrmEventDispatcher(null);
    }

    /**
     * Same layout as constructor kind 13, but with the supplied Random, so a seeded one makes the
     * weighted choices repeatable.
     */
    public TypedHolder(Random random) {
        this.kind = 13;
        this.tertiary = new HashMap();
        this.quaternary = random;
        this.primary = new HashMap();
        this.secondary = new HashMap();
    }

    public TypedHolder(ResultRegistry registry) {
        // The registry is not kept; this yields a kind-24 holder with empty slots.
        this(24, 0);
    }

    /**
     * Kind 10 starts from the list's own dispatchers, which prepareRequest replaces with ones
     * offset to this holder's window.
     */
    public TypedHolder(SourceList sourceList, SourceHolder holder) {
        this.kind = 10;
        this.quaternary = sourceList;
        this.secondary = sourceList.eventDispatcher;
        this.tertiary = sourceList.drmEventDispatcher;
        this.primary = holder;
    }

    public TypedHolder(Typeface typeface, MetadataList metadataList) {
        this.kind = 4;
        this.quaternary = typeface;
        this.primary = metadataList;
        this.tertiary = new v(1024);
        // Two chars are reserved per metadata entry, enough for one code point in UTF-16.
        this.secondary = new char[((MetadataList) this.primary).listLength() * 2];
        int count = ((MetadataList) this.primary).listLength();
        for (int index = 0; index < count; index++) {
            androidx.emoji2.text.q_2 metadata = new androidx.emoji2.text.q_2(this, index);
            // Each entry's code point is written at index times 2. A supplementary code point
            // fills both chars, while a BMP one fills only the first.
            Character.toChars(metadata.c(), (char[]) this.secondary, index * 2);
            // Throws IllegalArgumentException before an entry whose length is not positive is
            // added to tertiary.
            com.google.android.gms.common.internal.Preconditions.checkArgument(metadata.b() > 0, "invalid metadata codepoint length");
            ((v) this.tertiary).a(metadata, 0, metadata.b() - 1);
        }
    }

    public TypedHolder(BalancerFactory factory, BalancerHelper helper) {
        this.kind = 23;
        this.quaternary = factory;
        this.primary = helper;
        // The provider for the factory's default policy is looked up. If none is registered, an
        // IllegalStateException naming the policy is thrown before secondary is set.
        ProviderRegistry registry = factory.registry;
        String policy = factory.defaultPolicy;
        com.bumptech.glide.f_2 provider = registry.getProvider(policy);
        this.tertiary = provider;
        if (provider == null) {
            throw new IllegalStateException(Utils.concat("Could not find policy '", policy, "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."));
        }
        this.secondary = provider.L(helper);
    }

    public TypedHolder(ChannelImpl channel) {
        // Kind 25 uses primary as the lock guarding the pending set in secondary and the status in
        // tertiary, as read by setPendingResult.
        this.kind = 25;
        this.quaternary = channel;
        this.primary = new Object();
        this.secondary = new HashSet();
    }

    public TypedHolder(ChannelImpl channel, int unused) {
        this(channel);
    }

    /**
     * The general form, with every slot given directly and the kind passed last.
     */
    public TypedHolder(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 8 shares one Database across its adapter and statements. The statement in tertiary
     * serves deleteByKey and the one in quaternary serves clearAll.
     */
    public TypedHolder(Database database) {
        this.kind = 8;
        this.primary = database;
        this.secondary = new ProgressInsertAdapter(this, database, 4);
        this.tertiary = new ProgressStatement(this, database, 0);
        this.quaternary = new ProgressStatement(this, database, 1);
    }

    /**
     * Static and synchronized, so concurrent first calls create only one holder. Later calls
     * ignore their arguments and return the existing one.
     */
    public static synchronized TypedHolder getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new TypedHolder(context, taskExecutor);
        }
        return instance;
    }

    /** Kind 4: the emoji metadata its entries are read from. */
    @Override
    public final MetadataList getMetadataList() {
        return (MetadataList) this.primary;
    }

    /**
     * Looks for an existing wrapper by identity of the support mode, skipping null entries. If
     * none is found, a new wrapper is appended so that later callbacks for the same mode reuse it.
     */
    public final ActionModeWrapper getActionModeWrapper(SupportActionMode mode) {
        int size = ((ArrayList) this.tertiary).size();
        for (int index = 0; index < size; index++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) ((ArrayList) this.tertiary).get(index);
            if (wrapper != null && wrapper.supportMode == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper newWrapper = new ActionModeWrapper((Context) this.secondary, mode);
        ((ArrayList) this.tertiary).add(newWrapper);
        return newWrapper;
    }

    @Override
    public final OpenHelper create(OpenHelperConfiguration configuration) {
        // The delegate helper from the quaternary factory is created with the same configuration,
        // and the copy helper receives the name, file, callable and schema version alongside it.
        return new CopyOpenHelper(configuration.context, (String) this.primary, (File) this.secondary, (Callable) this.tertiary, configuration.callback.version, ((OpenHelperFactory) this.quaternary).create(configuration));
    }

    public final Bundle loadBundle() {
        // The cached Bundle is returned as is once set, so SharedPreferences are read at most
        // until the first load succeeds or falls back.
        if (((Bundle) this.tertiary) == null) {
            String serialized = ((ConfigStore) this.quaternary).getPreferences().getString((String) this.primary, null);
            if (serialized != null) {
                try {
                    Bundle bundle = new Bundle();
                    // The stored form is a JSON array of objects with name n, type t and string
                    // value v. For example, [{"n":"x","t":"l","v":"5"}] yields a long x equal to
                    // 5.
                    JSONArray entries = new JSONArray(serialized);
                    for (int index = 0; index < entries.length(); index++) {
                        try {
                            JSONObject entry = entries.getJSONObject(index);
                            String name = entry.getString("n");
                            String type = entry.getString("t");
                            // 65535 marks an unknown type. A one-char string's hashCode equals its
                            // char value, so "d" is 100, "l" is 108 and "s" is 115, and equals
                            // confirms the match.
                            char typeCode = 65535;
                            int typeHash = type.hashCode();
                            if (typeHash == 100) {
                                if (type.equals("d")) {
                                    typeCode = 0;
                                }
                            } else if (typeHash != 108) {
                                if (typeHash == 115 && type.equals("s")) {
                                    typeCode = 1;
                                }
                            } else if (type.equals("l")) {
                                typeCode = 2;
                            }
                            // A value that fails to parse is logged and dropped, while the
                            // remaining entries are still read.
                            try {
                                if (typeCode == 0) {
                                    bundle.putDouble(name, Double.parseDouble(entry.getString("v")));
                                } else if (typeCode == 1) {
                                    bundle.putString(name, entry.getString("v"));
                                } else if (typeCode == 2) {
                                    bundle.putLong(name, Long.parseLong(entry.getString("v")));
                                } else {
                                    Logger logger = ((ConfigStore) this.quaternary).service.logger;
                                    MeasurementService.checkInitialized(logger);
                                    logger.warning.logValue(type, "Unrecognized persisted bundle type. Type");
                                }
                            } catch (JSONException | NumberFormatException ignored) {
                                Logger logger = ((ConfigStore) this.quaternary).service.logger;
                                MeasurementService.checkInitialized(logger);
                                logger.warning.log("Error reading value from SharedPreferences. Value dropped");
                            }
                        } catch (JSONException ignored) {
                            Logger logger = ((ConfigStore) this.quaternary).service.logger;
                            MeasurementService.checkInitialized(logger);
                            logger.warning.log("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    // The bundle is cached even when every entry was dropped, leaving an empty
                    // Bundle.
                    this.tertiary = bundle;
                } catch (JSONException ignored) {
                    Logger logger = ((ConfigStore) this.quaternary).service.logger;
                    MeasurementService.checkInitialized(logger);
                    logger.warning.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            // With no stored string or an unreadable one, the default Bundle is cached and
            // returned.
            if (((Bundle) this.tertiary) == null) {
                this.tertiary = (Bundle) this.secondary;
            }
        }
        return (Bundle) this.tertiary;
    }

    public final void saveBundle(Bundle bundle) {
        // A null argument is treated as an empty Bundle, which removes the key instead of writing
        // an empty array.
        Bundle values = bundle != null ? bundle : new Bundle();
        SharedPreferences.Editor editor = ((ConfigStore) this.quaternary).getPreferences().edit();
        if (values.size() == 0) {
            editor.remove((String) this.primary);
        } else {
            String key = (String) this.primary;
            JSONArray entries = new JSONArray();
            // Only String, Long and Double values are written, each as its toString text, which
            // loadBundle parses back. Null values are skipped silently.
            for (String name : values.keySet()) {
                Object value = values.get(name);
                if (value != null) {
                    try {
                        JSONObject entry = new JSONObject();
                        entry.put("n", name);
                        entry.put("v", value.toString());
                        if (value instanceof String) {
                            entry.put("t", "s");
                        } else if (value instanceof Long) {
                            entry.put("t", "l");
                        } else if (value instanceof Double) {
                            entry.put("t", "d");
                        } else {
                            Logger logger = ((ConfigStore) this.quaternary).service.logger;
                            MeasurementService.checkInitialized(logger);
                            logger.warning.logValue(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                            // Unsupported types are logged and left out of the array.
                            continue;
                        }
                        entries.put(entry);
                    } catch (JSONException e) {
                        Logger logger = ((ConfigStore) this.quaternary).service.logger;
                        MeasurementService.checkInitialized(logger);
                        logger.warning.logValue(e, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            editor.putString(key, entries.toString());
        }
        // apply writes in the background. The cache is set right away, so the next loadBundle
        // returns these values without reading preferences.
        editor.apply();
        this.tertiary = values;
    }

    public TypedHolder(Context context, TaskExecutor taskExecutor) {
        this.kind = 0;
        // All four trackers get the application context, so none keeps the context that was passed
        // in.
        Context applicationContext = context.getApplicationContext();
        this.primary = new BatteryChargingTracker(applicationContext, taskExecutor);
        this.secondary = new BatteryNotLowTracker(applicationContext, taskExecutor);
        this.tertiary = new NetworkStateTracker(applicationContext, taskExecutor);
        this.quaternary = new StorageNotLowTracker(applicationContext, taskExecutor);
    }

    /**
     * Works on the candidates that filterCandidates leaves. With fewer than two it returns the
     * only one or null. Otherwise it sorts them and takes the leading run that shares the first
     * item's priority; a run of one returns the first item, and a longer run gets a weighted
     * random pick.
     */
    public final BaseUrl selectWeightedItem(ReadOnlyList baseUrls) {
        ArrayList candidates = filterCandidates(baseUrls);
        Object selected;
        if (candidates.size() >= 2) {
            Collections.sort(candidates, new MultiComparator(2));
            ArrayList priorityGroup = new ArrayList();
            int index = 0;
            int lowestPriority = ((BaseUrl) candidates.get(0)).priority;
            int position = 0;
            // If the loop reaches the end, every candidate shares the first priority and the whole
            // list becomes the group.
            while (true) {
                if (position < candidates.size()) {
                    BaseUrl candidate = (BaseUrl) candidates.get(position);
                    if (lowestPriority == candidate.priority) {
                        priorityGroup.add(new Pair(candidate.serviceLocation, Integer.valueOf(candidate.weight)));
                        position++;
                        continue;
                    }
                    if (priorityGroup.size() == 1) {
                        selected = candidates.get(0);
                        break;
                    }
                }
                // The key is the list of (location, weight) pairs, compared element by element.
                // The same group therefore gets the same earlier choice instead of a new random
                // draw.
                BaseUrl chosen = (BaseUrl) ((Map) this.tertiary).get(priorityGroup);
                if (chosen == null) {
                    List<BaseUrl> group = candidates.subList(0, priorityGroup.size());
                    int totalWeight = 0;
                    for (int groupIndex = 0; groupIndex < group.size(); groupIndex++) {
                        totalWeight += group.get(groupIndex).weight;
                    }
                    // With weights 1 and 3 the total is 4. A target of 0 picks the first item,
                    // while 1, 2 or 3 pick the second. A total of 0 makes nextInt throw
                    // IllegalArgumentException.
                    int target = ((Random) this.quaternary).nextInt(totalWeight);
                    int cumulativeWeight = 0;
                    while (true) {
                        if (index >= group.size()) {
                            chosen = (BaseUrl) kotlin.collections.CollectionsKt.last(group);
                            break;
                        }
                        chosen = group.get(index);
                        cumulativeWeight += chosen.weight;
                        if (target < cumulativeWeight) {
                            break;
                        }
                        index++;
                    }
                    ((Map) this.tertiary).put(priorityGroup, chosen);
                    return chosen;
                }
                return chosen;
            }
        } else {
            selected = kotlin.collections.CollectionsKt.firstOrNull(candidates);
        }
        return (BaseUrl) selected;
    }

    public final void setPendingResult(RpcStatus status) {
        // Only the first status is kept; later calls return without effect.
        boolean empty;
        synchronized (this.primary) {
            if (((RpcStatus) this.tertiary) != null) {
                return;
            }
            this.tertiary = status;
            // The emptiness check runs under the same lock that guards the status, so both are
            // read together.
            empty = ((Collection) this.secondary).isEmpty();
        }
        // Shutdown runs after the lock is released, and only when no pending item is left.
        if (empty) {
            ((ChannelImpl) this.quaternary).delayedTransport.shutdown(status);
        }
    }

    /**
     * A depth-first post-order walk over the edges in secondary, so each node enters result after
     * all its dependencies. With a→[b] and b→[c], starting at a gives c, b, a.
     */
    public final void visitDependencies(Object node, ArrayList result, HashSet visiting) {
        // A finished node is skipped, so shared dependencies appear only once.
        if (result.contains(node)) {
            return;
        }
        // visiting holds the nodes on the current path. Meeting one again means a cycle, which
        // throws RuntimeException.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        ArrayList edges = (ArrayList) ((SimpleArrayMap) this.secondary).getOrDefault(node, null);
        if (edges != null) {
            int size = edges.size();
            for (int index = 0; index < size; index++) {
                visitDependencies(edges.get(index), result, visiting);
            }
        }
        visiting.remove(node);
        result.add(node);
    }

    public final void insertEntry(WorkProgress progress) {
        Database database = (Database) this.primary;
        // Fails when called on the main thread, before any transaction opens.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((InsertAdapter) this.secondary).insert(progress);
            ((Database) this.primary).setTransactionSuccessful();
        } finally {
            ((Database) this.primary).endTransaction();
        }
    }

    /**
     * Fits the dispatchers to an event's window and period. It returns false when the period
     * cannot be mapped, and the callers then drop the event. A null period is allowed and leaves
     * the mapping step out.
     */
    public final boolean prepareRequest(int windowIndex, MediaPeriodId periodId) {
        switch (this.kind) {
            case 10:
                if (periodId != null) {
                    int index = 0;
                    while (true) {
                        SourceHolder holder = (SourceHolder) this.primary;
                        if (index < holder.activePeriodIds.size()) {
                            // Matches on windowSequenceNumber among the holder's active periods.
                            // The match is rewritten with a period uid that pairs the holder's uid
                            // with the child's uid.
                            if (holder.activePeriodIds.get(index).windowSequenceNumber == periodId.windowSequenceNumber) {
                                periodId = periodId.copyWithPeriodUid(Pair.create(holder.uid, periodId.periodUid));
                                break;
                            }
                            index++;
                        } else {
                            periodId = null;
                            break;
                        }
                    }
                    if (periodId == null) {
                        return false;
                    }
                }
                // Shifts the child's window into the list's numbering. For example, child window 2
                // with firstWindowIndex 5 becomes 7.
                int childWindowIndex = windowIndex + ((SourceHolder) this.primary).firstWindowIndex;
                EventDispatcher dispatcher = (EventDispatcher) this.secondary;
                // A dispatcher is rebuilt only when the window or period changed. It shares the
                // list dispatcher's listeners and uses a zero time offset.
                if (dispatcher.windowIndex != childWindowIndex || !Util.areEqual(dispatcher.mediaPeriodId, periodId)) {
                    EventDispatcher listDispatcher = ((SourceList) this.quaternary).eventDispatcher;
                    this.secondary = new EventDispatcher(listDispatcher.listeners, childWindowIndex, periodId, 0L);
                }
                DrmEventDispatcher drmDispatcher = (DrmEventDispatcher) this.tertiary;
                if (drmDispatcher.windowIndex != childWindowIndex || !Util.areEqual(drmDispatcher.mediaPeriodId, periodId)) {
                    DrmEventDispatcher listDrmDispatcher = ((SourceList) this.quaternary).drmEventDispatcher;
                    this.tertiary = new DrmEventDispatcher(listDrmDispatcher.listeners, childWindowIndex, periodId);
                }
                return true;
            case 11:
            default:
                // Other kinds ask the composite source for the child period id and use the window
                // index unchanged.
                MediaPeriodId childPeriodId = null;
                if (periodId != null) {
                    childPeriodId = ((CompositeSource) this.quaternary).getChildMediaPeriodId(this.primary, periodId);
                    if (childPeriodId == null) {
                        return false;
                    }
                }
                ((CompositeSource) this.quaternary).getClass();
                EventDispatcher currentDispatcher = (EventDispatcher) this.secondary;
                if (currentDispatcher.windowIndex != windowIndex || !Util.areEqual(currentDispatcher.mediaPeriodId, childPeriodId)) {
                    EventDispatcher sourceDispatcher = ((CompositeSource) this.quaternary).eventDispatcher;
                    this.secondary = new EventDispatcher(sourceDispatcher.listeners, windowIndex, childPeriodId, 0L);
                }
                DrmEventDispatcher currentDrmDispatcher = (DrmEventDispatcher) this.tertiary;
                if (currentDrmDispatcher.windowIndex != windowIndex || !Util.areEqual(currentDrmDispatcher.mediaPeriodId, childPeriodId)) {
                    DrmEventDispatcher sourceDrmDispatcher = ((CompositeSource) this.quaternary).drmEventDispatcher;
                    this.tertiary = new DrmEventDispatcher(sourceDrmDispatcher.listeners, windowIndex, childPeriodId);
                }
                return true;
        }
    }

    public final ArrayList filterCandidates(ReadOnlyList baseUrls) {
        // elapsedRealtime is monotonic, so expiry times stored in these maps are unaffected by
        // changes to the wall clock.
        long now = SystemClock.elapsedRealtime();
        removeExpired(now, (Map) this.primary);
        removeExpired(now, (Map) this.secondary);
        ArrayList candidates = new ArrayList();
        for (int index = 0; index < baseUrls.size(); index++) {
            BaseUrl baseUrl = (BaseUrl) baseUrls.get(index);
            // A base URL is excluded when its service location is in primary or its priority is in
            // secondary. Both maps have already been pruned of expired entries.
            if (!((Map) this.primary).containsKey(baseUrl.serviceLocation) && !((Map) this.secondary).containsKey(Integer.valueOf(baseUrl.priority))) {
                candidates.add(baseUrl);
            }
        }
        return candidates;
    }

    public final void deleteByKey(String key) {
        Database database = (Database) this.primary;
        database.assertNotMainThread();
        // The shared statement is acquired once for this call and released in finally after the
        // transaction ends, even if the delete throws.
        SharedStatement deleteStatement = (SharedStatement) this.tertiary;
        SqliteStatement statement = deleteStatement.acquire();
        // A null key binds SQL NULL to the first parameter instead of a string.
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((Database) this.primary).setTransactionSuccessful();
        } finally {
            ((Database) this.primary).endTransaction();
            deleteStatement.release(statement);
        }
    }

    public final void clearAll() {
        Database database = (Database) this.primary;
        database.assertNotMainThread();
        // Same pattern as deleteByKey, with the parameterless statement from quaternary.
        SharedStatement clearStatement = (SharedStatement) this.quaternary;
        SqliteStatement statement = clearStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            ((Database) this.primary).setTransactionSuccessful();
        } finally {
            ((Database) this.primary).endTransaction();
            clearStatement.release(statement);
        }
    }

    public final Menu getMenu(MenuBuilder menuBuilder) {
        // Each MenuBuilder maps to one MenuWrapper, created on first use and reused afterwards.
        Menu menu = (Menu) ((SimpleArrayMap) this.quaternary).getOrDefault(menuBuilder, null);
        if (menu == null) {
            menu = new MenuWrapper((Context) this.secondary, menuBuilder);
            ((SimpleArrayMap) this.quaternary).put(menuBuilder, menu);
        }
        return menu;
    }

    public final void flushState() {
        // Takes the same lock as setPendingResult before checking tertiary.
        synchronized (this.primary) {
            Utils.checkNotNull(this.tertiary);
        }
    }

    @Override
    public final Object then(Task task) {
        // A successful task is returned unchanged. Only a failed one is inspected.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            // A failed task is expected to carry an exception; a null one fails this check.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(exception);
            // Only an auth failure whose error code ends with INVALID_RECAPTCHA_TOKEN is retried.
            // Any other failure is returned as is, so the caller sees the original exception.
            if ((exception instanceof FirebaseAuthException) && ((FirebaseAuthException) exception).getErrorCode().endsWith("INVALID_RECAPTCHA_TOKEN")) {
                if (Log.isLoggable("RecaptchaCallWrapper", Log.INFO)) {
                    Log.i("RecaptchaCallWrapper", "Invalid token - Refreshing Recaptcha Enterprise config and fetching new token for tenant ".concat(String.valueOf((String) this.primary)));
                }
                zzbr recaptchaConfig = (zzbr) this.secondary;
                RecaptchaAction recaptchaAction = (RecaptchaAction) this.tertiary;
                // The retry calls the secondary object with the tenant, Boolean.TRUE and the
                // action, then chains the quaternary continuation onto that result, which replaces
                // the failed task.
                task = recaptchaConfig.zza((String) this.primary, Boolean.TRUE, recaptchaAction).continueWithTask((Continuation) this.quaternary);
            }
        }
        return task;
    }
}
