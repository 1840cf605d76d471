/*
 * Implements several unrelated callback interfaces in one class, each method working alone:
 * parsing a serialized AES-GCM key, resolving host names, releasing a pending item once, plus
 * small factories and suppliers. The class holds no instance fields, so the shared static
 * instances behave the same and differ only in identity. The two string arrays form a lookup table
 * of user property names and their short forms.
 */
package app.util;

import android.content.Context;

import ads.AdEventData;
import ads.AdEventListener;
import ads.DefaultHandler;
import ads.DefaultProvider;
import ads.GcmKeyBuilder;
import ads.GcmKeyProto;
import ads.GcmParameters;
import ads.GcmParametersBuilder;
import ads.GcmProtoSerializer;
import ads.ItemConsumer;
import ads.KeyParser;
import ads.KeySerialization;
import ads.PendingRelease;
import ads.ProtoExtensions;
import ads.ProtoKeySerialization;
import ads.ProtoParseException;
import ads.SecretKeyBytes;
import ads.SharedLock;
import ads.SplitIterator;
import ads.SplitStrategy;
import ads.TextSplitter;
import ads.ValueFactory;

import com.google.android.play.core.assetpacks.AssetPackRecord;

import com.google.gson.internal.ObjectConstructor;

import crypto.CryptoKey;

import flags.FlagStore;

import http.HostResolver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import measurement.FlagSupplier;

import provider.ObjectFactory;

import kotlin.collections.ArraysKt;

public class Utils implements KeyParser, SplitStrategy, ObjectFactory, ObjectConstructor, ItemConsumer, AdEventListener, ValueFactory, HostResolver, FlagSupplier {
    public static final SharedLock LOCK = new SharedLock(1);

    public static final Utils FIRST_INSTANCE = new Utils();
    public static final Utils SECOND_INSTANCE = new Utils();
    public static final Utils THIRD_INSTANCE = new Utils();
    public static final DefaultHandler DEFAULT_HANDLER = new DefaultHandler();
    public static final DefaultProvider DEFAULT_PROVIDER = new DefaultProvider();
    public static final Utils FOURTH_INSTANCE = new Utils();
    /**
     * Paired by index with USER_PROPERTY_ABBREVIATIONS, so both arrays must keep the same order
     * and length; for example, index 1 "first_open_time" maps to "_fot".
     */
    public static final String[] USER_PROPERTY_NAMES = {"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
    /**
     * "_sno" and "_sid" each appear twice, once for the ga_ entry and once for the plain session
     * entry, so mapping a short form back to a name is not unique.
     */
    public static final String[] USER_PROPERTY_ABBREVIATIONS = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /**
     * The int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    public Utils(int i) {
    }

    public Utils() {
    }

    /**
     * Maps 0..8 to 1..9 (for example, 4 gives 5); any other value, including negatives and 9,
     * gives 0.
     */
    public static int toOneBased(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            default:
                return 0;
        }
    }

    @Override
    public CryptoKey parseKey(KeySerialization serialization) throws GeneralSecurityException {
        // Only proto serializations are supported; any other KeySerialization fails here with
        // ClassCastException.
        ProtoKeySerialization protoSerialization = (ProtoKeySerialization) serialization;
        if (!protoSerialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
        }
        try {
            GcmKeyProto keyProto = GcmKeyProto.parseFrom(protoSerialization.value, ProtoExtensions.EMPTY);
            // A key with any version other than 0 is rejected instead of being parsed under the
            // current layout.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            GcmParametersBuilder parametersBuilder = new GcmParametersBuilder();
            // The key size comes from the stored key bytes, so 32 bytes gives a 32-byte key, while
            // the IV and tag sizes are fixed at 12 and 16 bytes rather than read from the proto.
            parametersBuilder.setKeySizeBytes(keyProto.getKeyValue().size());
            parametersBuilder.ivSizeBytes = 12;
            parametersBuilder.tagSizeBytes = 16;
            // The output prefix type of the serialization decides the parameters' variant.
            parametersBuilder.variant = GcmProtoSerializer.toVariant(protoSerialization.outputPrefix);
            GcmParameters parameters = parametersBuilder.build();
            GcmKeyBuilder keyBuilder = new GcmKeyBuilder();
            keyBuilder.parameters = parameters;
            keyBuilder.keyBytes = SecretKeyBytes.copyFrom(keyProto.getKeyValue().toByteArray());
            keyBuilder.idRequirement = protoSerialization.idRequirement;
            return keyBuilder.build();
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("Parsing AesGcmKey failed");
        }
    }

    @Override
    public Object create() {
        return new AssetPackRecord();
    }

    @Override
    public List lookup(String hostname) {
        try {
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                return ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only tells the compiler this path ends. The
            // caught throwable escapes with its own type even though lookup declares no checked
            // exceptions.
            throw rethrow(th);
        }
    }

    @Override
    public void accept(Object value) {
        PendingRelease pending = (PendingRelease) value;
        // Release runs at most once per item. The flag is set after release, so if release throws,
        // the flag stays false and a later call tries again.
        if (pending.released) {
            return;
        }
        pending.handler.release(pending.target);
        pending.released = true;
    }

    @Override
    public Iterator iterator(TextSplitter splitter, CharSequence charSequence) {
        return new SplitIterator(splitter, charSequence);
    }

    @Override
    public Object construct() {
        return new LinkedHashSet();
    }

    @Override
    public void onAdEvent(boolean active, Context context, AdEventData data) {
    }

    @Override
    public Object get() {
        return FlagStore.INSTANCE.get().value();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is erased at runtime, so nothing is checked and the throwable is thrown as it
        // is.
        throw (T) th;
    }
}
