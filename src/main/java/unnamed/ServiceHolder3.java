package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-purpose holder: {@code kind} selects the role, {@code state} holds that role's data.
 * This is the built half: the members that compile (instance, kind, state, the kind constructor,
 * getInstance, toEventJson, addCategories, addCategory, recycle and sendMessage). The rest, with the BundleListener and
 * EventSink3 roles, stays in src/pending/java/unnamed/ServiceHolder3.java, the same class, until the
 * names it uses exist.
 */
public final class ServiceHolder3 {
    /**
     * Lazily created by getInstance as kind 0 and never cleared here.
     */
    public static ServiceHolder3 instance;
    public final byte kind;
    public Object state;

    public ServiceHolder3(byte kind) {
        this.kind = kind;
    }

    /**
     * The method and the inner block lock the same class monitor, so the inner lock simply
     * re-enters it.
     */
    public static synchronized ServiceHolder3 getInstance() {
        ServiceHolder3 instance;
        synchronized (ServiceHolder3.class) {
            instance = ServiceHolder3.instance;
            if (instance == null) {
                instance = new ServiceHolder3((byte) 0);
                ServiceHolder3.instance = instance;
            }
        }
        return instance;
    }

    /**
     * For example, name "play" with one entry k = 1 gives {"name":"play","parameters":{"k":1}}.
     * Bundle values are put as they are, and a null value leaves its key out.
     */
    public static String toEventJson(String name, Bundle params) throws JSONException {
        JSONObject data = new JSONObject();
        JSONObject paramsMap = new JSONObject();
        for (String key : params.keySet()) {
            paramsMap.put(key, params.get(key));
        }
        data.put("name", name);
        data.put("parameters", paramsMap);
        return data.toString();
    }

    public final void addCategories(ArrayList categories) {
        // An empty list leaves state untouched, so it is not turned into an empty list.
        if (categories.isEmpty()) {
            return;
        }
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            String category = (String) iterator.next();
            this.addCategory(category);
        }
    }

    /**
     * Categories keep their insertion order and duplicates are ignored. A null category goes to
     * ArgumentChecks.throwIllegalArgument and is never stored.
     */
    public final void addCategory(String category) {
        if (category == null) {
            ArgumentChecks.throwIllegalArgument("category must not be null");
        } else {
            ArrayList categories = (ArrayList) this.state;
            if (categories == null) {
                categories = new ArrayList();
                this.state = categories;
            }
            if (!categories.contains(category)) {
                ((ArrayList) this.state).add(category);
            }
        }
    }

    public final void recycle() {
        // State is cleared before pooling so a reused holder keeps no old message. The pool holds
        // at most 50 holders, and extras are left for collection.
        this.state = null;
        ArrayList pool = HandlerWrapper.POOL;
        synchronized(pool) {
            if(pool.size() < 50) {
                pool.add(this);
            }
        }
    }

    public final void sendMessage() {
        Message message = (Message) this.state;
        // Fails with NullPointerException when no message is held. Once sent, this holder is
        // recycled into the pool and must not be used again.
        message.getClass();
        message.sendToTarget();
        this.recycle();
    }
}
