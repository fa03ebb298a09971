package fenvatia._1.createlisting.carelisting.crm.riv;

/**
 *  CreateListingResponderServiceCallbackHandler Callback class, Users can extend this 
 *  class and implement their own receiveResult and receiveError methods.
 */
public abstract class CreateListingResponderServiceCallbackHandler {

    /**
     * Protected so subclasses can read it directly; this class only stores it and hands it back
     * through getClientData.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call has finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be available at the time this callback is called.
     */
    public CreateListingResponderServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public CreateListingResponderServiceCallbackHandler() {
        // Same state as passing null to the other constructor, so callers of getClientData must
        // handle null.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // Returns the same reference that was passed in, never a copy.
        return clientData;
    }

    /**
     * call back method for createListing method
     * override this method for handling normal response from createListing operation
     */
    public void receiveResultcreateListing(
        CreateListingResponderServiceStub.CreateListingResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from createListing operation
     */
    public void receiveErrorcreateListing(java.lang.Exception e) {
    }
}
