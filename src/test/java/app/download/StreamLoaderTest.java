/*
 * Drives StreamLoader against a local HTTP server. A load requests its uri with the given headers,
 * sending any pending seek as a Range. It writes the body into a chunk file taken from the
 * CacheStore, then reports the file path and span through a callback that runs on the main looper.
 */
package app.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import app.datasource.HttpHeaders;
import app.image.CacheStore;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.Executors;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamLoaderTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    final byte[] body = new byte[20000];
    final List<String> seen = new Vector<>();
    final List<Object> heard = new ArrayList<>();
    HttpServer server;
    CacheStore cache;
    StreamLoader cancelOnRequest;

    @Before public void setUp() throws IOException {
        new Random(7).nextBytes(body);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Logs each request's token and Range, and cancels cancelOnRequest mid-request when it is
        // set. The body is served from the Range's digits, so bytes=5000- gives a 206 with the
        // last 15000 bytes.
        server.createContext("/c", ex -> {
            String range = ex.getRequestHeaders().getFirst("Range");
            seen.add(ex.getRequestHeaders().getFirst("X-Token") + " " + range);
            if (cancelOnRequest != null) cancelOnRequest.cancel();
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            ex.sendResponseHeaders(range == null ? 200 : 206, body.length - from);
            ex.getResponseBody().write(body, from, body.length - from);
            ex.close();
        });
        server.start();
        cache = new CacheStore(tmp.newFolder());
    }

    @After public void tearDown() { server.stop(0); }

    StreamLoader loader(int chunk, String path) {
        HttpHeaders headers = new HttpHeaders();
        headers.values.put("X-Token", "t" + chunk);
        Uri uri = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + path);
        // The callback logs three entries per call (path, span and thread), which is why the file
        // path is read three from the end.
        return new StreamLoader(chunk, new DataSpec(uri), (p, span) -> {
            heard.add(p);
            heard.add(span);
            heard.add(Thread.currentThread());
        }, headers, cache);
    }

    /**
     * Runs the load on another thread and waits for it. It then idles the main looper so the
     * posted callback runs before its path is read.
     */
    byte[] loadOffMain(StreamLoader loader) throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> { loader.load(); return null; }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return Files.readAllBytes(new File((String) heard.get(heard.size() - 3)).toPath());
    }

    @Test public void loadWritesServedBytesToChunkFile() throws Exception {
        assertArrayEquals(body, loadOffMain(loader(1, "/c")));
        assertEquals(Arrays.asList("t1 null"), seen);
        assertSame(Looper.getMainLooper().getThread(), heard.get(2));
        StreamLoader empty = loader(1, "/c");
        // A seek to the body's length yields an empty file. The request is still made, since the
        // seeking load's request is the third one logged.
        empty.pendingSeek = body.length;
        assertEquals(0, loadOffMain(empty).length);

        StreamLoader seeking = loader(2, "/c");
        seeking.pendingSeek = 5000;
        assertArrayEquals(Arrays.copyOfRange(body, 5000, body.length), loadOffMain(seeking));
        assertEquals("t2 bytes=5000-", seen.get(2));
    }

    @Test public void cancelledAndFailingLoadsStillRelease() throws Exception {
        StreamLoader cancelled = loader(3, "/c");
        // Cancelled before loading, no request is made, yet the callback still gets the chunk's
        // span, whose file is empty.
        cancelled.cancel();
        cancelled.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, new File(((CacheSpan) heard.get(1)).getFilePath()).length());
        assertTrue(seen.isEmpty());
        // Taking chunk 3 here works after the cancelled load, and holding it makes the next chunk
        // 3 load fail.
        CacheSpan held = cache.getSpan(3);

        for (StreamLoader failing : new StreamLoader[] {loader(3, "/c"), loader(4, "/missing")}) {
            try {
                failing.load();
                fail();
            } catch (IOException expected) {
                // getSpan failed (chunk 3 held), or the server answered 404
            }
        }
        // The 404 is answered without running the handler, so nothing is logged. Reopening chunks
        // 3 and 4 shows the failed loads gave their spans back.
        assertTrue(seen.isEmpty());
        held.close();
        cache.getSpan(3).close();
        cache.getSpan(4).close();

        // Cancelled from the server's handler during its own request, the load returns normally,
        // and its downloader's input then throws on read.
        cancelOnRequest = loader(5, "/c");
        cancelOnRequest.load();
        shadowOf(Looper.getMainLooper()).idle();
        assertThrows(IOException.class, cancelOnRequest.downloader.input::read);
    }
}
