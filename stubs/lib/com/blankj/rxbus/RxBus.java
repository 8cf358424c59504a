// Stand-in for RxBus (com.blankj.rxbus), which no registry serves: an event bus on an RxJava subject.
// Events reach the callbacks whose event type (the type argument of the anonymous Callback) and tag match.
package com.blankj.rxbus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class RxBus {

    private static final RxBus DEFAULT = new RxBus();

    private final Subject<TagMessage> bus = PublishSubject.<TagMessage>create().toSerialized();
    private final Map<Object, CompositeDisposable> subscriptions = new HashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        post(event, "");
    }

    public void post(Object event, String tag) {
        bus.onNext(new TagMessage(event, tag));
    }

    public <T> void subscribe(Object subscriber, Callback<T> callback) {
        subscribe(subscriber, "", null, callback);
    }

    public <T> void subscribe(Object subscriber, String tag, Callback<T> callback) {
        subscribe(subscriber, tag, null, callback);
    }

    public <T> void subscribe(Object subscriber, Scheduler scheduler, Callback<T> callback) {
        subscribe(subscriber, "", scheduler, callback);
    }

    @SuppressWarnings("unchecked")
    private <T> void subscribe(Object subscriber, String tag, Scheduler scheduler, Callback<T> callback) {
        Class<?> type = eventType(callback);
        Observable<Object> events = bus.filter(m -> m.tag.equals(tag) && type.isInstance(m.event)).map(m -> m.event);
        if (scheduler != null) {
            events = events.observeOn(scheduler);
        }
        CompositeDisposable disposables;
        synchronized (subscriptions) {
            disposables = subscriptions.get(subscriber);
            if (disposables == null) {
                disposables = new CompositeDisposable();
                subscriptions.put(subscriber, disposables);
            }
        }
        disposables.add(events.subscribe(event -> callback.onEvent((T) event)));
    }

    public void unregister(Object subscriber) {
        CompositeDisposable disposables;
        synchronized (subscriptions) {
            disposables = subscriptions.remove(subscriber);
        }
        if (disposables != null) {
            disposables.dispose();
        }
    }

    private static Class<?> eventType(Callback<?> callback) {
        Type type = callback.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        return type instanceof Class ? (Class<?>) type : Object.class;
    }

    private static final class TagMessage {
        final Object event;
        final String tag;

        TagMessage(Object event, String tag) {
            this.event = event;
            this.tag = tag == null ? "" : tag;
        }
    }

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }
}
