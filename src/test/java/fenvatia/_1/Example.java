/*
 * Wraps the CreateListing and GetListing clients so that each call returns a CompletableFuture.
 * The future completes with either the result or the exception given to the error callback, and
 * never completes exceptionally, so callers tell the two apart by type. main lists a person at a
 * facility, then prints that person's listing, and the test class reuses both helpers.
 */
package fenvatia._1;

import fenvatia._1.createlisting.carelisting.crm.riv.*;
import fenvatia._1.getlisting.carelisting.crm.riv.*;
import java.util.concurrent.CompletableFuture;

/** Lists a person at a facility, then gets the person's listing: Example ENDPOINT PERSON FACILITY. */
public class Example {
    public static void main(String[] args) throws Exception {
        // get waits without a time limit, so GetListing is only sent after createListing has
        // answered.
        System.out.println("createListing: " + create(args[0], args[1], args[2]).get());
        System.out.println("getListing: " + listing(args[0], args[1]).get());
    }

    static CompletableFuture<Object> create(String endpoint, String person, String facility) throws Exception {
        CreateListingResponderServiceStub.CreateListing request = new CreateListingResponderServiceStub.CreateListing();
        request.personId = person;
        request.facilityId = facility;
        CompletableFuture<Object> done = new CompletableFuture<>();
        new CreateListingResponderServiceStub(endpoint).startcreateListing(request, new CreateListingResponderServiceCallbackHandler(person) {
            public void receiveResultcreateListing(CreateListingResponderServiceStub.CreateListingResponse result) {
                // With p1 as client data and position 0 this gives "p1 queue position 0", the text
                // the test expects.
                done.complete(getClientData() + " queue position " + result.queuePosition);
            }

            public void receiveErrorcreateListing(Exception e) {
                done.complete(e);
            }
        });
        return done;
    }

    static CompletableFuture<Object> listing(String endpoint, String person) throws Exception {
        GetListingResponderServiceStub.GetListing request = new GetListingResponderServiceStub.GetListing();
        request.personId = person;
        CompletableFuture<Object> done = new CompletableFuture<>();
        new GetListingResponderServiceStub(endpoint).startgetListing(request, new GetListingResponderServiceCallbackHandler() {
            public void receiveResultgetListing(GetListingResponderServiceStub.GetListingResponse result) {
                // Yields the facility id, such as F2 for a person listed there.
                done.complete(result.facilityId);
            }

            public void receiveErrorgetListing(Exception e) {
                done.complete(e);
            }
        });
        return done;
    }
}
