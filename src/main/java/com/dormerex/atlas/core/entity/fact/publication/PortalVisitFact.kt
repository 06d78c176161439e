/*
 * Publication fact with no fields of its own; only its class sets it apart from its parent.
 */
package com.dormerex.atlas.core.entity.fact.publication

class PortalVisitFact : PublicationFact() {

}
