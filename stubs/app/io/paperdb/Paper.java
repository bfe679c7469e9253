// Replacement for the Paper key-value store (not served): books of keys kept as JSON files under the app's files dir.
package io.paperdb;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class Paper {
    private static Context context;
    private static final Map<String, Book> books = new HashMap<>();

    private Paper() {
    }

    public static void init(Context context) {
        Paper.context = context.getApplicationContext();
        books.clear();
    }

    public static Book book() {
        return book("default");
    }

    public static synchronized Book book(String name) {
        Book book = books.get(name);
        if (book == null) {
            book = new Book(new File(new File(context.getFilesDir(), "paper"), name));
            books.put(name, book);
        }
        return book;
    }
}
