/*
 * Builds one singleton-scoped object per instance, chosen by the id that SingletonComponent
 * assigned. Objects that need other objects fetch them through the component's provider fields
 * instead of constructing them. This way, for example, the repository and the data source reuse
 * whatever those providers hand out. Leaf cases obtain Firebase services from Firebase.INSTANCE,
 * and the rest build from the application context held by the component's AppModule.
 */
package app.inject;

import android.content.Context;


import app.database.DatabaseBuilder;
import app.provider.InstanceProvider;
import app.repository.ProgramRepository;
import app.repository.ads.AdRepository;
import app.repository.ads.AdRepositoryImpl;

import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ktx.FirestoreKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.ktx.StorageKt;
import com.renmelio.programmetv.cameroon.R;
import com.renmelio.programmetv.repository.db.ChannelDatabase;

import firebase.FirebaseDataSourceImpl;

/**
 * Creates the singleton-scoped instance selected by its id.
 */
public final class SingletonProvider implements InstanceProvider {
    public final SingletonComponent singletonComponent;
    public final int id;
    public SingletonProvider(SingletonComponent singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }
    @Override
    public final Object get() {
        SingletonComponent singletonComponent = this.singletonComponent;
        int id = this.id;
        // Each case builds one object type. The ids match those set in SingletonComponent, so a
        // new object needs both a case here and a provider field there.
        switch (id) {
            case 0:
                Context context = singletonComponent.appModule.context;
                // Null check of the provided context.
                com.bumptech.glide.f_2.d(context);
                // The database, data source and ad repository come from the component's providers,
                // which are cases 1, 2 and 7 of this same switch.
                ChannelDatabase database = (ChannelDatabase) singletonComponent.channelDatabaseProvider.get();
                FirebaseDataSourceImpl firebaseDataSource = (FirebaseDataSourceImpl) singletonComponent.firebaseDataSourceProvider.get();
                AdRepository adRepository = (AdRepository) singletonComponent.adRepositoryProvider.get();
                return new ProgramRepository(
                        context, database, firebaseDataSource, adRepository);
            case 1:
                Context context3 = singletonComponent.appModule.context;
                // Null check of the provided context.
                com.bumptech.glide.f_2.d(context3);
                // The database is built for ChannelDatabase from the application context, with the
                // file name catalog_database.db. Changing the name would open a different file.
                return (ChannelDatabase) new DatabaseBuilder(context3, ChannelDatabase.class, "catalog_database.db").build();
            case 2:
                // Case 2 combines the Firestore, Storage, Auth and Remote Config objects from
                // cases 3 to 6 with the application context.
                FirebaseFirestore firestore = (FirebaseFirestore) singletonComponent.firestoreProvider.get();
                FirebaseStorage storage = (FirebaseStorage) singletonComponent.storageProvider.get();
                FirebaseAuth auth = (FirebaseAuth) singletonComponent.authProvider.get();
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) singletonComponent.remoteConfigProvider.get();
                Context context1 = singletonComponent.appModule.context;
                com.bumptech.glide.f_2.d(context1);
                return new FirebaseDataSourceImpl(
                        firestore,
                        storage,
                        auth,
                        remoteConfig,
                        context1);
            case 3:
                FirebaseFirestore instance = FirestoreKt.getFirestore(Firebase.INSTANCE);
                com.bumptech.glide.f_2.d(instance);
                return instance;
            case 4:
                FirebaseStorage instance1 = StorageKt.getStorage(Firebase.INSTANCE);
                com.bumptech.glide.f_2.d(instance1);
                return instance1;
            case 5:
                FirebaseAuth authInstance = AuthKt.getAuth(Firebase.INSTANCE);
                com.bumptech.glide.f_2.d(authInstance);
                return authInstance;
            case 6:
                FirebaseRemoteConfig instance2 = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
                // Remote Config gets its settings and in-app defaults before it is returned. Both
                // calls are asynchronous, so the instance can be handed out before they take
                // effect.
                instance2.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(RemoteConfigSettingsBlock.INSTANCE));
                instance2.setDefaultsAsync(R.xml.remote_config_defaults);
                return instance2;
            case 7:
                Context context2 = singletonComponent.appModule.context;
                com.bumptech.glide.f_2.d(context2);
                return new AdRepositoryImpl(context2);
            case 8:
                Context context4 = singletonComponent.appModule.context;
                com.bumptech.glide.f_2.d(context4);
                // Case 8 returns the consent information obtained for the application context.
                zzl consentInformation = zzc.zza(context4).zzb();
                return consentInformation;
            case 9:
                Context context5 = singletonComponent.appModule.context;
                com.bumptech.glide.f_2.d(context5);
                // Analytics is fetched per context through the library's getInstance.
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context5);
                return firebaseAnalytics;
            default:
                // Any id outside 0 to 9 ends in an AssertionError carrying that id.
                throw new AssertionError(id);
        }
    }
}
