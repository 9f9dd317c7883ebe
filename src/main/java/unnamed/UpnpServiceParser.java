/*
 * Reads UPnP service description XML into a UpnpService. parseStateVariables turns each
 * state-variable element into a StateVariableInfo and adds it to stateVariables. parseActions
 * turns each action element into a RequestSender, with its ArgumentInfo entries, and adds it to
 * actions. Both walk child elements by hopping from sibling to sibling with firstElement, which
 * passes over non-element nodes. Both match children by local name and ignore any name they don't
 * recognise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UpnpServiceParser {

	/**
	 * Device type URNs for DIAL multiscreen and UPnP Basic:1 devices.
	 */
	public static final Set SERVICE_TYPES = SetsKt.setOf(new String[]{
			"urn:dial-multiscreen-org:device:dial:1",
			"urn:schemas-upnp-org:device:Basic:1"});

	// Returns the first element among start and its following siblings, or null if there is none.
	private static Element firstElement(Node start) {
		for (Node node = start; node != null; node = node.getNextSibling()) {
			if (node instanceof Element) {
				return (Element) node;
			}
		}
		return null;
	}

	/**
	 * Every node in nodeList must be an Element, or the cast fails. Each variable needs name and
	 * dataType children. If either is missing, throwIllegalState is called and the remaining list
	 * entries are not processed.
	 */
	public static void parseStateVariables(UpnpService serviceInfo,
										   NodeList nodeList) {
		for (int i = 0; i < nodeList.getLength(); i++) {
			Element element = (Element) nodeList.item(i);
			// A fresh list per variable, so allowed values never carry over between entries.
			ArrayList allowedValues = new ArrayList();
			String sendEvents = element.getAttribute("sendEvents");
			// True unless the attribute is "no" in any case. For example, an absent attribute or
			// "YES" gives true, and "No" gives false.
			boolean sendEventsYes = !StringsKt.equals(sendEvents, "no", true);
			String multicast = element.getAttribute("multicast");
			StringsKt.equals(multicast, "yes", true);
			String dataType = null;

			String name = null;
			String defaultValue = null;
			String minimum = null;
			String maximum = null;
			Node childNode = element.getFirstChild();
			if (childNode != null) {
				// Re-reading firstElement yields the element the loop condition just found. That
				// element's next sibling becomes the cursor, so each child is visited once.
				while (firstElement(childNode) != null) {
					Element iterator = firstElement(childNode);
					if (iterator == null) {
						Failures.throwNoSuchElement();
						return;
					}
					Element stateVarElement = iterator;
					childNode = stateVarElement.getNextSibling();
					String localName = stateVarElement.getLocalName();
					// getLocalName can be null, for example for nodes built without namespace
					// support. Such children are skipped.
					if (localName != null) {
						switch (localName) {
							// If a child name repeats, the last occurrence wins, because each case
							// overwrites the variable.
							case "defaultValue":
								defaultValue = stateVarElement.getTextContent();
								break;
							case "name":
								name = stateVarElement.getTextContent();
								break;
							case "dataType":
								dataType = stateVarElement.getTextContent();
								break;
							case "allowedValueList": {
								Node allowedValueListChildNode = stateVarElement.getFirstChild();
								if (allowedValueListChildNode != null) {
									while (firstElement(allowedValueListChildNode) != null) {
										Element iterator1 = firstElement(allowedValueListChildNode);
										if (iterator1 == null) {
											Failures.throwNoSuchElement();
											return;
										}
										Element allowedValueElement = iterator1;
										allowedValueListChildNode = allowedValueElement.getNextSibling();
										String nodeName =
												allowedValueElement.getLocalName();
										// Only allowedValue elements count. Their text is kept in
										// document order, with duplicates included.
										if ("allowedValue".equals(nodeName)) {
											String allowedValue =
													allowedValueElement.getTextContent();
											allowedValues.add(allowedValue);
										}
									}
								}
								break;
							}
							// minimum and maximum are kept as raw text and stay null when absent.
							case "allowedValueRange": {
								Node allowedValueRangeChildNode = stateVarElement.getFirstChild();
								if (allowedValueRangeChildNode != null) {
									while (firstElement(allowedValueRangeChildNode) != null) {
										Element iterator2 = firstElement(allowedValueRangeChildNode);
										if (iterator2 == null) {
											Failures.throwNoSuchElement();
											return;
										}
										Element allowedValueRangeElem = iterator2;
										allowedValueRangeChildNode = allowedValueRangeElem.getNextSibling();
										String innerLocalName =
												allowedValueRangeElem.getLocalName();
										String text = allowedValueRangeElem.getTextContent();
										switch (innerLocalName) {
											case "minimum":
												minimum = text;
												break;
											case "step":
												break;
											case "maximum":
												maximum = text;
												break;
										}
									}
								}
							}
						}
					}
				}
			}

			if (name == null) {
				BlendModeUtils.throwIllegalState("name must be set.");
				return;
			} else if (dataType == null) {
				BlendModeUtils.throwIllegalState("dataType must be set.");
				return;
			} else {
				// defaultValue, minimum and maximum may be null here, and allowedValues may be
				// empty.
				StateVariableInfo stateVar = new StateVariableInfo(sendEventsYes, name, allowedValues,
						defaultValue, minimum, maximum);
				serviceInfo.stateVariables.add(stateVar);
			}
		}

	}

	/**
	 * Each action element becomes one RequestSender bound to serviceInfo. No name check is made,
	 * so an action without a name child is still added.
	 */
	public static void parseActions(UpnpService serviceInfo, NodeList nodeList) {
		for (int i = 0; i < nodeList.getLength(); i++) {
			Element element = (Element) nodeList.item(i);
			RequestSender actionInfo = new RequestSender(serviceInfo);
			Node childNode = element.getFirstChild();
			if (childNode != null) {
				while (firstElement(childNode) != null) {
					Element iterator = firstElement(childNode);
					if (iterator == null) {
						Failures.throwNoSuchElement();
						return;
					}
					Element actionChild = iterator;
					childNode = actionChild.getNextSibling();
					String localName = actionChild.getLocalName();
					if (Intrinsics.areEqual(localName, "name")) {
						String actionName = actionChild.getTextContent();
						// The action's name is stored in the secondary field.
						actionInfo.secondary = actionName;
					} else if (Intrinsics.areEqual(localName, "argumentList")) {
						Node argumentListChildNode = actionChild.getFirstChild();
						if (argumentListChildNode != null) {
							while (firstElement(argumentListChildNode) != null) {
								Element iterator2 = firstElement(argumentListChildNode);
								if (iterator2 == null) {
									Failures.throwNoSuchElement();
									return;
								}
								Element argumentListChild = iterator2;
								argumentListChildNode = argumentListChild.getNextSibling();
								String nodeName = argumentListChild.getLocalName();
								if (Intrinsics.areEqual(nodeName, "argument")) {
									// A new ArgumentInfo per argument element. Any field without a
									// matching child keeps the value its constructor gave it.
									ArgumentInfo argument = new ArgumentInfo((byte) 0);
									Node argumentChildNode = argumentListChild.getFirstChild();
									if (argumentChildNode != null) {
										while (firstElement(argumentChildNode) != null) {
											Element iterator5 = firstElement(argumentChildNode);
											if (iterator5 == null) {
												Failures.throwNoSuchElement();
												return;
											}
											Element argChild = iterator5;
											argumentChildNode = argChild.getNextSibling();
											String argLocalName = argChild.getLocalName();
											String text = argChild.getTextContent();
											switch (argLocalName) {
												case "relatedStateVariable":
													argument.relatedStateVariable = text;
													break;
												case "direction":
													// Only "in", in any case, marks an input, so "out"
													// or any other text gives false.
													argument.isInput = "in".equalsIgnoreCase(text);
													break;
												case "name":
													argument.name = text;
													break;
											}
										}
									}
									((ArrayList) actionInfo.items).add(argument);
								}
							}
						}
					}
				}
			}

			// Added after all its arguments are gathered, so actions keep document order.
			serviceInfo.actions.add(actionInfo);
		}

	}
}
