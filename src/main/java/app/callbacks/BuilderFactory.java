/*
 * Packs four untyped slots that are read differently depending on which method is called. get()
 * treats every slot as a Provider and builds a WorkInitializer from an executor, event store, item
 * listener and guard, in that order. writeTo reads the slots as uri, verb, header map and body
 * bytes. The two build methods read them as component inputs. A slot holding a type other than the
 * one a method casts to fails with ClassCastException, so each instance suits only the methods its
 * constructor was filled for.
 */
package app.callbacks;

import android.content.Context;
import android.util.Base64;
import android.util.JsonWriter;

import adconfig.AdConfig;

import ads.AdsGraph;
import ads.AdsSubgraph;
import ads.ContextComponent;
import ads.JsonHeaders;
import ads.JsonWritable;
import ads.TimedComponent;

import javax.inject.Provider;
import persistence.EventStore;
import sync.SyncGuard;
import util.Utils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Holder of up to four values, used as a component builder, as a request written to JSON
 * and as a provider of {@link WorkInitializer}.
 */
public final class BuilderFactory implements Provider, JsonWritable {
    public final Object module;
    /**
     * Unlike module, these three are not final and can be set after construction. The two-argument
     * constructor leaves args and extra null, and buildTimedComponent reads both.
     */
    public Object config;
    public Object args;
    public Object extra;

    public BuilderFactory(AdsGraph module) {
        this.module = module;
    }

    public BuilderFactory(AdsGraph module, AdsSubgraph config) {
        this.module = module;
        this.config = config;
    }

    public BuilderFactory(Object module, Object config, Object args, Object extra) {
        this.module = module;
        this.config = config;
        this.args = args;
        this.extra = extra;
    }

    @Override
    public Object get() {
        // Each get() call is made in slot order: module, config, args, then extra.
        var executor = (Executor) ((Provider) this.module).get();
        var eventStore = (EventStore) ((Provider) this.config).get();
        var itemListener = (ItemListener) ((Provider) this.args).get();
        var guard = (SyncGuard) ((Provider) this.extra).get();
        return new WorkInitializer(executor, eventStore, itemListener, guard);
    }

    /** Writes uri, verb, headers and the Base64 body under "params". */
    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        String uri = (String) this.module;
        String verb = (String) this.config;
        var headers = (Map) this.args;
        var extra = (byte[]) this.extra;
        // name() is only valid inside an open object, so the caller must already have begun one.
        // The resulting shape is params: {firstline: {uri, verb}, headers, body}.
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value(uri);
        jsonWriter.name("verb").value(verb);
        jsonWriter.endObject();
        // Headers are written while params is still open, after firstline and before body.
        JsonHeaders.writeHeaders(jsonWriter, headers);
        // A null body omits the key. Base64.DEFAULT wraps lines and ends with a newline: 3 bytes
        // become 4 characters plus a newline.
        if (extra != null) {
            jsonWriter.name("body").value(Base64.encodeToString(extra, Base64.DEFAULT));
        }
        jsonWriter.endObject();
    }

    public TimedComponent buildTimedComponent() {
        // Only args and extra go through checkRequirement; module and config are cast and passed
        // on unchecked.
        Utils.checkRequirement((Long) this.args, Long.class);
        Utils.checkRequirement((String) this.extra, String.class);
        return new TimedComponent((AdsGraph) this.module,
                (AdsSubgraph) this.config,
                (Long) this.args,
                (String) this.extra);
    }

    public ContextComponent buildContextComponent() {
        // Here the config slot holds a Context, whereas buildTimedComponent reads it as an
        // AdsSubgraph.
        Context context = (Context) this.config;
        Utils.checkRequirement(context, Context.class);
        Utils.checkRequirement((String) this.args, String.class);
        Utils.checkRequirement((AdConfig) this.extra, AdConfig.class);
        return new ContextComponent((AdsGraph) this.module, context, (String) this.args, (AdConfig) this.extra);
    }

}
