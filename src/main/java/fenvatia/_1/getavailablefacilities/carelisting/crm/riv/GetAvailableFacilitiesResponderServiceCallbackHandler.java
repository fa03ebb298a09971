package fenvatia._1.getavailablefacilities.carelisting.crm.riv;

/**
 *  GetAvailableFacilitiesResponderServiceCallbackHandler Callback class, Users can extend this 
 *  class and implement their own receiveResult and receiveError methods.
 */
public abstract class GetAvailableFacilitiesResponderServiceCallbackHandler {

    /**
     * Opaque to this class: it is only stored and returned, so subclasses may read it directly or
     * via getClientData.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call has finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be available at the time this callback is called.
     */
    public GetAvailableFacilitiesResponderServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public GetAvailableFacilitiesResponderServiceCallbackHandler() {
        // Equivalent to passing null, so getClientData returns null for handlers built this way.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // Returns the reference given at construction; nothing in this class copies or replaces
        // it.
        return clientData;
    }

    /**
     * call back method for getAvailableFacilities method
     * override this method for handling normal response from getAvailableFacilities operation
     */
    public void receiveResultgetAvailableFacilities(
        GetAvailableFacilitiesResponderServiceStub.GetAvailableFacilitiesResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getAvailableFacilities operation
     */
    public void receiveErrorgetAvailableFacilities(java.lang.Exception e) {
    }
}
