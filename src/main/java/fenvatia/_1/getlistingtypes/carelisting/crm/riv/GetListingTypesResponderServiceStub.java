/*
 * Fetches the listing types without blocking. An empty GetListingTypes element is sent, and the
 * AxisCallback copies the text of every listingType child of the reply, in document order, into a
 * GetListingTypesResponse for receiveResultgetListingTypes. Exceptions reach
 * receiveErrorgetListingTypes unchanged.
 */
package fenvatia._1.getlistingtypes.carelisting.crm.riv;

import java.util.Iterator;
import javax.xml.namespace.QName;
import org.apache.axiom.om.OMElement;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;

/** Client of the GetListingTypes service. */
public class GetListingTypesResponderServiceStub extends org.apache.axis2.client.Stub {

    private static final String NS = "urn:riv:crm:carelisting:getlistingtypes:1";

    public GetListingTypesResponderServiceStub(String targetEndpoint) throws AxisFault {
        _serviceClient = new org.apache.axis2.client.ServiceClient();
        _serviceClient.setTargetEPR(new org.apache.axis2.addressing.EndpointReference(targetEndpoint));
    }

    public void startgetListingTypes(GetListingTypes getListingTypes,
        final GetListingTypesResponderServiceCallbackHandler callback) throws AxisFault {
        OMElement request = org.apache.axiom.om.OMAbstractFactory.getOMFactory()
            .createOMElement("GetListingTypes", NS, "ns");
        _serviceClient.sendReceiveNonBlocking(request, new org.apache.axis2.client.async.AxisCallback() {
            public void onMessage(MessageContext msg) {
                GetListingTypesResponse result = new GetListingTypesResponse();
                // Only listingType children in NS are read, and their order is kept. A reply
                // listing primary then child yields [primary, child].
                Iterator<OMElement> it = msg.getEnvelope().getBody().getFirstElement()
                    .getChildrenWithName(new QName(NS, "listingType"));
                while (it.hasNext()) result.listingTypes.add(it.next().getText());
                callback.receiveResultgetListingTypes(result);
            }

            public void onFault(MessageContext msg) {
            }

            public void onError(Exception e) {
                // The exception is passed on as received, with no fault detail mapping.
                callback.receiveErrorgetListingTypes(e);
            }

            public void onComplete() {
            }
        });
    }

    public static class GetListingTypes {
    }

    public static class GetListingTypesResponse {
        /**
         * Never null: a reply with no listingType children leaves it empty.
         */
        public java.util.List<String> listingTypes = new java.util.ArrayList<>();
    }
}
