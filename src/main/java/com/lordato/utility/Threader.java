/*
 * Builds a fixed pool of 4 threads in execute, queues a Runnable that posts a "Hello" toast to the
 * main thread plus a Callable returning null, and then shuts that pool down. Queued work still
 * runs, but no new work is accepted. execute also creates a core-sized ThreadPoolExecutor whose
 * threads come from BackgroundThreadFactory and whose waiting tasks sit in mTaskQueue. addCallable
 * records each Future in mRunningTaskList, and cancelAllTasks uses that shared list and queue to
 * clear waiting work and interrupt unfinished tasks.
 */
package com.lordato.utility;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.widget.Toast;

import com.lordato.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("ALL")
public class Threader {


    private static final int DEFAULT_THREAD_POOL_SIZE = 4;


    /**
     * Suffix for worker thread names. It is read by BackgroundThreadFactory and stays 1.
     */
    private static int sTag = 1;

    private int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
    private int KEEP_ALIVE_TIME = 1;
    private TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The toast must be shown from the main looper, so the pool thread only posts it.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BaseApplication.getInstance(), "Hello", Toast.LENGTH_SHORT).show();
                }
            });
        }
    };

    /**
     * Futures from addCallable, kept so cancelAllTasks can cancel them. The list is emptied after
     * each cancel pass.
     */
    private List<Future> mRunningTaskList = new ArrayList<>();

    /**
     * Shared work queue of the core-sized executor. Clearing it drops tasks that have not started.
     */
    private BlockingQueue<Runnable> mTaskQueue = new LinkedBlockingQueue<>();

    public void execute() {

        // Set the thread pool size to 4
        ExecutorService pool = Executors.newFixedThreadPool(DEFAULT_THREAD_POOL_SIZE);

        // Creates a thread pool with dynamic thread size
        ExecutorService executorService = Executors.newCachedThreadPool();

        // Creates a single thread for processing the task
        executorService = Executors.newSingleThreadExecutor();

        /*
         ----------------Queuing the runnable to the fixed pool---------------------
         */
        pool.execute(runnable);


        /*
         ----------------Queuing the Callable to the fixed pool---------------------
         */
        pool.submit(new Callable() {

            @Override
            public Object call() throws Exception {
                return null;
            }
        });
        pool.shutdown();


        /*
         ----------------Creating the Common Pool executor for complex tasks----------------------
         */
        ThreadPoolExecutor mainCommonPoolExecutor = new ThreadPoolExecutor(
                NUMBER_OF_CORES,       // Initial pool size
                    NUMBER_OF_CORES * 2,       // Max pool size
                    KEEP_ALIVE_TIME,
                KEEP_ALIVE_TIME_UNIT,
                mTaskQueue,
                new BackgroundThreadFactory());
    }

    public void addCallable(ExecutorService executorService, Callable callable) {
        Future future = executorService.submit(callable);
        mRunningTaskList.add(future);
    }

    /**
     * Holds the instance lock while clearing. cancel(true) interrupts running tasks, and done
     * tasks are skipped.
     */
    public void cancelAllTasks() {
        synchronized (this) {
            mTaskQueue.clear();
            for (Future f : mRunningTaskList) {
                if (!f.isDone()) {
                    f.cancel(true);
                }
            }
            mRunningTaskList.clear();
        }
    }

    private static class BackgroundThreadFactory implements ThreadFactory {
        @Override
        public Thread newThread(final Runnable runnable) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Priority is set inside the new thread's run because setThreadPriority
                    // affects the calling thread. It lowers the worker before the task runs.
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                    runnable.run();
                }
            });
            thread.setName("CustomThread" + sTag);
            // Uncaught exceptions from these threads are ignored
            thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                public void uncaughtException(Thread thread, Throwable ex) {
                }
            });
            return thread;
        }
    }

}
