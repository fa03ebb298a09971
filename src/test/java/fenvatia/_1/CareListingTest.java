/*
 * Runs the clients against a fresh server process for each test, set up with listing types primary
 * and child and facilities F1, F2 and F3 holding 1, 1 and 2 free places. Each test starts
 * asynchronous calls and blocks up to 30 seconds per answer. The process is restarted and JUnit
 * makes a new instance for every test, so neither server state nor the done future carries over.
 */
package fenvatia._1;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import fenvatia._1.getavailablefacilities.carelisting.crm.riv.*;
import fenvatia._1.getlistingtypes.carelisting.crm.riv.*;
import fenvatia._1.getpersonqueuestatus.carelisting.crm.riv.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import org.junit.*;

public class CareListingTest {
    private Process server;
    private String url;
    /**
     * The handlers below override only their result methods. An error reply therefore leaves this
     * future incomplete, and get throws TimeoutException after 30 seconds.
     */
    private final CompletableFuture<Object> done = new CompletableFuture<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and each facility argument has the form
        // id:places.
        server = new ProcessBuilder("java", "stubs/CareListingServer.java", "0", "primary,child", "F1:1", "F2:1", "F3:2").start();
        // Blocks until the server prints its URL, so no request is sent before it listens.
        url = new Scanner(server.getInputStream()).nextLine();
    }

    @After
    public void stop() {
        server.destroy();
    }

    private Object create(String person, String facility) throws Exception {
        return Example.create(url, person, facility).get(30, SECONDS);
    }

    @Test
    public void createListingPlacesThenQueues() throws Exception {
        // F1 has one place: p1 takes it at position 0, then p2 is queued and gets 1. The status
        // query below confirms that 1.
        assertEquals("p1 queue position 0", create("p1", "F1"));
        assertEquals("p2 queue position 1", create("p2", "F1"));
        GetPersonQueueStatusResponderServiceStub.GetPersonQueueStatus request = new GetPersonQueueStatusResponderServiceStub.GetPersonQueueStatus();
        request.personId = "p2";
        new GetPersonQueueStatusResponderServiceStub(url).startgetPersonQueueStatus(request, new GetPersonQueueStatusResponderServiceCallbackHandler() {
            public void receiveResultgetPersonQueueStatus(GetPersonQueueStatusResponderServiceStub.GetPersonQueueStatusResponse result) {
                done.complete(result.queuePosition);
            }
        });
        assertEquals(1, done.get(30, SECONDS));
    }

    @Test
    public void createListingErrors() throws Exception {
        Object e = create("p1", "F9");
        assertEquals("F9", ((fenvatia._1.createlisting.carelisting.crm.riv.InvalidFacilityException) e).getFaultMessage().facilityId);
        // waitFor ensures the process has ended, so the next create cannot reach the server and
        // yields an AxisFault instead of a reply.
        server.destroy();
        server.waitFor();
        assertTrue(create("p1", "F1") instanceof org.apache.axis2.AxisFault);
    }

    @Test
    public void getListingAnswersFacilityOrPersonNotFound() throws Exception {
        // p1 takes F2's only place, so p1's listing is F2. p9 was never listed and gets
        // PersonNotFound.
        create("p1", "F2");
        assertEquals("F2", Example.listing(url, "p1").get(30, SECONDS));
        Object e = Example.listing(url, "p9").get(30, SECONDS);
        assertEquals("p9", ((fenvatia._1.getlisting.carelisting.crm.riv.PersonNotFound) e).getFaultMessage().personId);
    }

    @Test
    public void availableFacilitiesDropFullOnes() throws Exception {
        // Filling F2 leaves F1 and F3 with free places, in the order they were configured.
        create("p1", "F2");
        new GetAvailableFacilitiesResponderServiceStub(url).startgetAvailableFacilities(null, new GetAvailableFacilitiesResponderServiceCallbackHandler() {
            public void receiveResultgetAvailableFacilities(GetAvailableFacilitiesResponderServiceStub.GetAvailableFacilitiesResponse result) {
                done.complete(result.facilityIds);
            }
        });
        assertEquals(Arrays.asList("F1", "F3"), done.get(30, SECONDS));
    }

    @Test
    public void listingTypesInOrder() throws Exception {
        new GetListingTypesResponderServiceStub(url).startgetListingTypes(null, new GetListingTypesResponderServiceCallbackHandler() {
            public void receiveResultgetListingTypes(GetListingTypesResponderServiceStub.GetListingTypesResponse result) {
                done.complete(result.listingTypes);
            }
        });
        assertEquals(Arrays.asList("primary", "child"), done.get(30, SECONDS));
    }
}
