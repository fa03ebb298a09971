package fenvatia._1.getlisting.carelisting.crm.riv;

/**
 *  GetListingResponderServiceCallbackHandler Callback class, Users can extend this 
 *  class and implement their own receiveResult and receiveError methods.
 */
public abstract class GetListingResponderServiceCallbackHandler {

    /**
     * Carried unchanged from construction to the callbacks; protected so subclasses can use it
     * without the getter.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call has finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be available at the time this callback is called.
     */
    public GetListingResponderServiceCallbackHandler(Object clientData) {
        // Stored as given, null included.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public GetListingResponderServiceCallbackHandler() {
        // Leaves clientData null, the same as calling the other constructor with null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // Null when the no-argument constructor was used.
        return clientData;
    }

    /**
     * call back method for getListing method
     * override this method for handling normal response from getListing operation
     */
    public void receiveResultgetListing(
        GetListingResponderServiceStub.GetListingResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getListing operation
     */
    public void receiveErrorgetListing(java.lang.Exception e) {
    }
}
