/*
 * Asks, without blocking, where a person stands in a queue. startgetPersonQueueStatus sends the
 * person id in a GetPersonQueueStatus element. The AxisCallback parses the reply's queuePosition
 * into a GetPersonQueueStatusResponse for receiveResultgetPersonQueueStatus. Exceptions reach
 * receiveErrorgetPersonQueueStatus unchanged, with no fault detail mapping.
 */
package fenvatia._1.getpersonqueuestatus.carelisting.crm.riv;

import javax.xml.namespace.QName;
import org.apache.axiom.om.*;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;

/** Client of the GetPersonQueueStatus service. */
public class GetPersonQueueStatusResponderServiceStub extends org.apache.axis2.client.Stub {

    private static final String NS = "urn:riv:crm:carelisting:getpersonqueuestatus:1";

    public GetPersonQueueStatusResponderServiceStub(String targetEndpoint) throws AxisFault {
        _serviceClient = new org.apache.axis2.client.ServiceClient();
        _serviceClient.setTargetEPR(new org.apache.axis2.addressing.EndpointReference(targetEndpoint));
    }

    public void startgetPersonQueueStatus(GetPersonQueueStatus getPersonQueueStatus,
        final GetPersonQueueStatusResponderServiceCallbackHandler callback) throws AxisFault {
        OMFactory f = OMAbstractFactory.getOMFactory();
        OMElement request = f.createOMElement("GetPersonQueueStatus", NS, "ns");
        // Reusing the request's namespace object puts personId in the same namespace, with the
        // same ns prefix.
        f.createOMElement("personId", request.getNamespace(), request).setText(getPersonQueueStatus.personId);
        _serviceClient.sendReceiveNonBlocking(request, new org.apache.axis2.client.async.AxisCallback() {
            public void onMessage(MessageContext msg) {
                GetPersonQueueStatusResponse result = new GetPersonQueueStatusResponse();
                // The reply must have a queuePosition child in NS holding a decimal int, or this
                // throws inside onMessage. In the test, a person second in line at a full facility
                // gets 1.
                result.queuePosition = Integer.parseInt(msg.getEnvelope().getBody().getFirstElement()
                    .getFirstChildWithName(new QName(NS, "queuePosition")).getText());
                callback.receiveResultgetPersonQueueStatus(result);
            }

            public void onFault(MessageContext msg) {
            }

            public void onError(Exception e) {
                callback.receiveErrorgetPersonQueueStatus(e);
            }

            public void onComplete() {
            }
        });
    }

    public static class GetPersonQueueStatus {
        public String personId;
    }

    public static class GetPersonQueueStatusResponse {
        public int queuePosition;
    }
}
