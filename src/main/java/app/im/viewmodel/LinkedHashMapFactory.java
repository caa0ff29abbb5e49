/*
 * Zero-argument function singleton that returns a new, empty LinkedHashMap from Long to
 * ChatMessage on each call. That map keeps insertion order, and ChatViewModel passes INSTANCE to
 * kotlin.lazy.
 */
package app.im.viewmodel;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pb.Conversation;

public final class LinkedHashMapFactory extends Lambda implements Function0 {
    public static final LinkedHashMapFactory INSTANCE = new LinkedHashMapFactory();

    @Override
    public Object invoke() {
        return new LinkedHashMap<Long, Conversation.ChatMessage>();
    }
    public LinkedHashMapFactory() {
        super(0);
    }
}
