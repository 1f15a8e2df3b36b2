package com.ralvilia.positive.affirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralvilia.positive.affirmation.firebase.APIService;
import com.ralvilia.positive.affirmation.models.meditation.BlogreqModel;
import com.ralvilia.positive.affirmation.models.meditation.MediLikeReq;
import com.ralvilia.positive.affirmation.models.meditation.MeditaionRes;
import com.ralvilia.positive.affirmation.models.meditation.MeditationData;
import com.ralvilia.positive.affirmation.models.statusmodel;
import com.ralvilia.positive.affirmation.utils.AdConstants;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import retrofit2.Response;

/**
 * The meditation list and like, as MeditationActivity asks for them (AdConstants'
 * APIService through RetrofitClientMeditation), against the server stand-in in stubs/server
 * started on a free loopback port.
 */
@RunWith(RobolectricTestRunner.class)
public class MeditationServerTest {

    private static Process server;
    private static int port;
    private String savedBaseUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        server = new ProcessBuilder(java, "stubs/server/MeditationServer.java", String.valueOf(port))
                .redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        StringBuilder seen = new StringBuilder();
        for (String line = out.readLine(); ; line = out.readLine()) {
            if (line == null) throw new AssertionError("server stopped: " + seen);
            if (line.contains("listening")) break;
            seen.append(line).append('\n');
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) server.destroy();
    }

    @Before
    public void pointAtServer() {
        savedBaseUrl = AdConstants.BASE_URL;
        AdConstants.BASE_URL = "http://127.0.0.1:" + port + "/";
    }

    @After
    public void restoreBaseUrl() {
        AdConstants.BASE_URL = savedBaseUrl;
    }

    private static List<MeditationData> firstPage(APIService api, String email) throws Exception {
        Response<MeditaionRes> response = api.getAllMeditations(new BlogreqModel(email, "0", false)).execute();
        assertTrue(response.isSuccessful());
        return response.body().getData();
    }

    @Test
    public void listsMeditationsInOrderWithMediaPaths() throws Exception {
        List<MeditationData> list = firstPage(AdConstants.getMeditationAPIService(), "");

        assertEquals(4, list.size());
        assertEquals("Morning Calm", list.get(0).getTitle());
        assertEquals("4", list.get(3).getOrd());
        assertEquals("media/deep-breathing.wav", list.get(1).getTrack());
        assertEquals("0:08", list.get(1).getDuration());
        assertEquals(false, list.get(1).Isuserlike());
    }

    @Test
    public void likeThenUnlikeIsSeenOnlyByThatUser() throws Exception {
        APIService api = AdConstants.getMeditationAPIService();
        String email = "reader@example.com";

        statusmodel liked = api.MeditationLike(new MediLikeReq("", "2", email, "1")).execute().body();
        assertNotNull(liked);
        assertEquals("true", liked.getStatus());
        MeditationData mine = firstPage(api, email).get(1);
        assertTrue(mine.Isuserlike());
        assertEquals("8", mine.getLikes());
        assertEquals(false, firstPage(api, "other@example.com").get(1).Isuserlike());

        assertEquals("true", api.MeditationLike(new MediLikeReq("", "2", email, "0")).execute().body().getStatus());
        assertEquals("7", firstPage(api, email).get(1).getLikes());
        assertEquals("false", api.MeditationLike(new MediLikeReq("", "99", email, "1")).execute().body().getStatus());
    }
}
