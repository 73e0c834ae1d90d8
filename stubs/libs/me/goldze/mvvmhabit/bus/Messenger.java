// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.bus;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/** Delivers messages sent under a token to the recipients registered for that token. */
public class Messenger {
    private static final Messenger defaultInstance = new Messenger();
    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    public synchronized void register(Object recipient, String token, BindingAction action) {
        registrations.add(new Registration(recipient, token, null, action, null));
    }

    public synchronized <T> void register(Object recipient, String token, Class<T> messageClass, BindingConsumer<T> consumer) {
        registrations.add(new Registration(recipient, token, messageClass, null, consumer));
    }

    public synchronized void unregister(Object recipient) {
        registrations.removeIf(r -> r.recipient == recipient);
    }

    public <T> void send(T message, String token) {
        for (Registration r : snapshot()) {
            if (r.consumer != null && r.token.equals(token) && r.messageClass.isInstance(message)) r.consumer.call(message);
        }
    }

    public void sendNoMsg(String token) {
        for (Registration r : snapshot()) {
            if (r.action != null && r.token.equals(token)) r.action.call();
        }
    }

    private synchronized List<Registration> snapshot() {
        return new ArrayList<>(registrations);
    }

    private static class Registration {
        /**
         * The recipient is held strongly until unregister is called, whereas MVVMHabit's Messenger
         * keeps recipients through weak references.
         */
        final Object recipient;
        final String token;
        final Class<?> messageClass;
        final BindingAction action;
        final BindingConsumer consumer;

        Registration(Object recipient, String token, Class<?> messageClass, BindingAction action, BindingConsumer consumer) {
            this.recipient = recipient;
            this.token = token;
            this.messageClass = messageClass;
            this.action = action;
            this.consumer = consumer;
        }
    }
}
