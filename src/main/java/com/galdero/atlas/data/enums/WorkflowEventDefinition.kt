/*
 * Enumerates twelve kinds of workflow event definition, from message and timer through terminate,
 * multiple and multiple-parallel.
 */
package com.galdero.atlas.data.enums

enum class WorkflowEventDefinition {
    MessageEventDefinition,
    TimerEventDefinition,
    ErrorEventDefinition,
    EscalationEventDefinition,
    CancelEventDefinition,
    CompensationEventDefinition,
    ConditionalEventDefinition,
    LinkEventDefinition,
    SignalEventDefinition,
    TerminateEventDefinition,
    MultipleEventDefinition,
    MultipleParalelEventDefinition
}
