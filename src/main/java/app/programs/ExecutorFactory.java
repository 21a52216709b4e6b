/*
 * Its behaviour is chosen by the index field. create and close make and shut down an executor
 * resource, getSize reads a size from one of three holder types, and toString returns fixed labels
 * for two indexes. Index 27 gives a cached thread pool and any other index a one-thread scheduled
 * pool. Static helpers read a file into bytes and format dates and durations for display.
 */
package app.programs;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.codec.ConverterFactory;
import app.rpc.SizeFunction;
import app.rpc.SizedEntry;
import app.rpc.SizedMessage;
import app.rpc.SizedValue;
import kotlin.text.StringsKt;
import app.transport.PortProvider;
import app.transport.SharedResource;
import app.transport.ThreadFactories;

public final class ExecutorFactory implements SizeFunction, SharedResource, PortProvider {
    /**
     * The typed constructors set 17 or 19, the no-argument constructor sets 14, and the int
     * constructor sets any value. close must run on a factory with the same index as the one whose
     * create made the resource, or the cast fails.
     */
    public int index;

    @Override
    public final Object create() {
        switch (this.index) {
            case 27:
                return Executors.newCachedThreadPool(ThreadFactories.named("grpc-default-executor-%d"));
            default:
                {
                    ScheduledExecutorService service = Executors.newScheduledThreadPool(1, ThreadFactories.named("grpc-timer-%d"));
                    // Removes cancelled tasks from the work queue where the platform supports it
                    try {
                        // The call is made by reflection, and only a missing method is ignored.
                        // Other reflective failures are rethrown unchecked.
                        service.getClass().getMethod("setRemoveOnCancelPolicy", boolean.class)
                                .invoke(service, Boolean.TRUE);
                    } catch (NoSuchMethodException e) {
                        // Not available, keep the default policy
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    // The unconfigurable wrapper stops callers from casting back to the pool to
                    // reconfigure it. close still works, because shutdown is delegated.
                    return Executors.unconfigurableScheduledExecutorService(service);
                }
        }
    }

    @Override
    public final void close(Object resource) {
        switch (this.index) {
            case 27:
                ((ExecutorService) resource).shutdown();
                return;
            default:
                ((ScheduledExecutorService) resource).shutdown();
                return;
        }
    }

    @Override
    public final int getDefaultPort() {
        // Returns 443 whatever the index.
        return 443;
    }


    public ExecutorFactory(int index) {
        this.index = index;
    }

    public ExecutorFactory(ConverterFactory subConverterFactory) {
        this(17);
    }

    public ExecutorFactory(SourceFactory fromSubsourceFactory) {
        this(19);
    }

    public ExecutorFactory(Object ignored) {
        // Delegates to the no-argument constructor, so the argument is ignored and index becomes
        // 14.
        this();
    }


    public int getSize(Object listHolder) {
        switch (this.index) {
            case 16:
                return ((SizedValue)listHolder).getSize();
            case 17:
                return ((SizedEntry)listHolder).getSize();
            default:
                return ((SizedMessage)listHolder).getSize();
        }
    }

    @Override
    public String toString() {
        switch (this.index) {
            case 15:
                return "service config is unused";
            case 27:
                return "grpc-default-executor";
            default:
                return super.toString();
        }
    }

    public ExecutorFactory() {
        index = 14;

    }

    public static byte[] readFileBytes(File file) {
        try (FileInputStream fis = new FileInputStream(file)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int c;
            // Reads in 1024-byte chunks until read returns -1. Any failure, a missing file
            // included, is logged and null is returned, so callers must check for null.
            while ((c = fis.read(b)) != -1) {
                bos.write(b, 0, c);
            }
            return bos.toByteArray();
        } catch (Exception e) {
            Log.d("mylog", e.toString());
        }
        return null;
    }

    public static String formatDate(long time, String format) {
        try {
            // Uses the default locale and time zone. An invalid pattern throws, and the exception
            // text is returned in place of a date.
            SimpleDateFormat timeFormat = new SimpleDateFormat(format);
            return timeFormat.format(new Date(time));
        } catch (Exception e) {
            return e.toString();
        }
    }


    // Formats a duration in seconds as hours and minutes
    public static String formatDuration(long duration) {
        // Examples: 3900 s gives 65 minutes, h=1 and minute=5, so "01h05"; 1800 s gives "30m";
        // 7200 s gives "2h"; anything under 60 s gives "". Only the combined form is padded.
        long minutes = duration / 60;
        long h = minutes / 60;
        long minute = minutes % 60;
        String h2 = StringsKt.padStart(String.valueOf(h), 2, '0');
        String m = StringsKt.padStart(String.valueOf(minute), 2, '0');

        if (h != 0L && minute != 0L) {
            return h2 + 'h' + m;
        } else if (h == 0L) {
            return minute != 0L ? minute + "m" : "";
        } else {
            return h + "h";
        }
    }

}
