package fenvatia._1.getpersonqueuestatus.carelisting.crm.riv;

/**
 *  GetPersonQueueStatusResponderServiceCallbackHandler Callback class, Users can extend this 
 *  class and implement their own receiveResult and receiveError methods.
 */
public abstract class GetPersonQueueStatusResponderServiceCallbackHandler {

    /**
     * Passed through untouched; this class never inspects it, and subclasses may access it
     * directly because it is protected.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call has finished and appropriate method of this CallBack is called.
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be available at the time this callback is called.
     */
    public GetPersonQueueStatusResponderServiceCallbackHandler(Object clientData) {
        // Null is accepted without a check.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public GetPersonQueueStatusResponderServiceCallbackHandler() {
        // No client data: getClientData will return null, just as if null had been passed in.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // Same object reference as supplied, not a copy.
        return clientData;
    }

    /**
     * call back method for getPersonQueueStatus method
     * override this method for handling normal response from getPersonQueueStatus operation
     */
    public void receiveResultgetPersonQueueStatus(
        GetPersonQueueStatusResponderServiceStub.GetPersonQueueStatusResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getPersonQueueStatus operation
     */
    public void receiveErrorgetPersonQueueStatus(java.lang.Exception e) {
    }
}
