/*
 * Fetches the facility ids offered by the GetAvailableFacilities service without blocking. An
 * empty request goes out, and the AxisCallback gathers every facilityId child of the reply into a
 * GetAvailableFacilitiesResponse for receiveResultgetAvailableFacilities. Exceptions are passed to
 * receiveErrorgetAvailableFacilities unchanged.
 */
package fenvatia._1.getavailablefacilities.carelisting.crm.riv;

import java.util.Iterator;
import javax.xml.namespace.QName;
import org.apache.axiom.om.OMElement;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;

/** Client of the GetAvailableFacilities service. */
public class GetAvailableFacilitiesResponderServiceStub extends org.apache.axis2.client.Stub {

    private static final String NS = "urn:riv:crm:carelisting:getavailablefacilities:1";

    public GetAvailableFacilitiesResponderServiceStub(String targetEndpoint) throws AxisFault {
        _serviceClient = new org.apache.axis2.client.ServiceClient();
        _serviceClient.setTargetEPR(new org.apache.axis2.addressing.EndpointReference(targetEndpoint));
    }

    public void startgetAvailableFacilities(GetAvailableFacilities getAvailableFacilities,
        final GetAvailableFacilitiesResponderServiceCallbackHandler callback) throws AxisFault {
        // The request carries no children, only its name and namespace.
        OMElement request = org.apache.axiom.om.OMAbstractFactory.getOMFactory()
            .createOMElement("GetAvailableFacilities", NS, "ns");
        _serviceClient.sendReceiveNonBlocking(request, new org.apache.axis2.client.async.AxisCallback() {
            public void onMessage(MessageContext msg) {
                GetAvailableFacilitiesResponse result = new GetAvailableFacilitiesResponse();
                // Ids keep document order. A reply without facilityId children gives an empty
                // list, and children in another namespace are skipped.
                Iterator<OMElement> it = msg.getEnvelope().getBody().getFirstElement()
                    .getChildrenWithName(new QName(NS, "facilityId"));
                while (it.hasNext()) result.facilityIds.add(it.next().getText());
                callback.receiveResultgetAvailableFacilities(result);
            }

            public void onFault(MessageContext msg) {
            }

            public void onError(Exception e) {
                callback.receiveErrorgetAvailableFacilities(e);
            }

            public void onComplete() {
            }
        });
    }

    public static class GetAvailableFacilities {
    }

    public static class GetAvailableFacilitiesResponse {
        /**
         * Starts empty so onMessage can add to it directly, and it stays non-null when the reply
         * lists nothing.
         */
        public java.util.List<String> facilityIds = new java.util.ArrayList<>();
    }
}
