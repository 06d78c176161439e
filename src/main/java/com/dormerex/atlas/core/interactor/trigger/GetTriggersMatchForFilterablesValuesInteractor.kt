/*
 * Finds the triggers whose schedule and filters match an incoming event. It loads every trigger
 * for the account and triggerable symbol, drops those whose schedule symbol differs from the
 * request's, and then requires each of the trigger's filters to pass against the supplied
 * filterable values. Values are compared through matchValueIN, which converts stored filter values
 * to the runtime type of the event value. The repository result is awaited synchronously, and the
 * matches are returned wrapped in Maybe.just, possibly as an empty list.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.entity.FilterableByType
import com.dormerex.atlas.core.entity.trigger.Trigger
import com.dormerex.atlas.core.interactor.trigger.request.TriggersMatchingRequest
import com.dormerex.atlas.core.interactor.trigger.responses.TriggerMatchingResponse
import com.dormerex.atlas.core.repository.trigger.TriggerQueryRepository
import com.dormerex.atlas.core.service.commons.ReflectionService
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.JsonNodeType
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named
import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Named
class GetTriggersMatchForFilterablesValuesInteractor(
  private val triggerQueryRepository: TriggerQueryRepository,
  private val reflectionService: ReflectionService
) {
  var logger: Logger = LoggerFactory.getLogger(javaClass)

  fun execute(request: TriggersMatchingRequest): Maybe<TriggerMatchingResponse> {
    logger.info("Checking Triggers for resource with symbol:  $request")
    // blockingGet waits for the repository's reactive result on the calling thread, so execute
    // does not return until the query finishes.
    val triggers = triggerQueryRepository.findAllTriggersBySymbol(request.account.id, request.triggerableSymbol).blockingGet()
    // Rejected triggers are added as null and removed by filterNotNull at the end, so only matches
    // reach the response.
    val results = mutableListOf<Trigger?>()
    triggers.forEach { trigger ->
      logger.info("   >>> Checking Trigger:  $trigger  ")
      if (trigger.triggerSchedule.schedulableBySymbol == request.schedulableSymbol) {
        // Filters without a provided value yield null and are dropped, so they count as not matched
        val filtersOK: List<Pair<String, Boolean>> = trigger.triggerFilters.map { filter ->
          val filterableValue = request.filterablesValues.find{it.first == filter.filterableBySymbol} ?: return@map null
          val resourceValue: Any? = filterableValue.second
          var isMatch = false
          // VALUE_EQUALS uses the same membership test as VALUE_IN, so equality to any one listed
          // value counts. Types not listed leave isMatch false, which makes the trigger fail.
          when(filter.filterableByType) {
            FilterableByType.VALUE_EQUALS -> {
              isMatch = matchValueIN(filter.values, resourceValue)
            }
            FilterableByType.VALUE_IN -> {
              isMatch = matchValueIN(filter.values, resourceValue)
            }
            FilterableByType.VALUE_IS_NULL -> {
              // These flag filters act only when some stored value prints as "true". Otherwise
              // isMatch stays false and the trigger fails.
              if(filter.values.any { it.toString() == "true" })
                isMatch = resourceValue == null
            }
            FilterableByType.VALUE_IS_NOT_NULL -> {
              if(filter.values.any { it.toString() == "true" })
                isMatch = resourceValue != null
            }
            else -> Unit
          }
          logger.info("   >>>  >>>  ${filter.filterableBySymbol} : $isMatch")
          return@map Pair(filter.filterableBySymbol, isMatch)
        }.filterNotNull()

        val filteredMatch: List<Pair<String, Boolean>> = filtersOK.filter { it.second }
        // The number of true filters must equal the number of filters, so one false filter or one
        // missing value rejects the trigger. For example, 2 of 3 rejects it. A trigger with no
        // filters matches on its schedule symbol alone (0 == 0).
        if(filteredMatch.size == trigger.triggerFilters.size) {
          logger.info("Trigger ${trigger.name} MATCH! with ${filteredMatch.size} field coincidences !")
          results.add(trigger)
        } else {
          logger.info("Trigger DON'T MATCH, result ${filteredMatch.size} / ${trigger.triggerFilters.size} matched fields << ${trigger.name}")
          results.add(null)
        }

      } else {
        logger.info("Trigger  DON'T MATCH, by ScheduleSymbol trigger(${trigger.triggerSchedule.schedulableBySymbol}) (isSchedulable: ${request.isSchedulable})  event(${request.schedulableSymbol}) << ${trigger.name} ")
        results.add(null)
      }
    }
    return Maybe.just(TriggerMatchingResponse(request.triggerableSymbol, request.filterablesValues, results.filterNotNull()))
  }

  /**
   * Each stored value is parsed from its string form into the resource's type. For example, an Int
   * 5 against ["5", "7"] matches. A null resource never matches, and a value that cannot be
   * parsed, such as "x" for an Int, throws. For a List, any filter value found in the list is
   * enough.
   */
  fun matchValueIN(filterValues: List<Any>, resourceValue: Any?): Boolean {
    var isMatch = false
    if(resourceValue != null) {
      when (resourceValue) {
        is String -> isMatch = filterValues.map { it.toString() }.contains(resourceValue)
        is Int -> isMatch = filterValues.map { it.toString().toInt() }.contains(resourceValue)
        is Long -> isMatch = filterValues.map { it.toString().toLong() }.contains(resourceValue)
        is Boolean -> isMatch = filterValues.map { it.toString().toBoolean() }.contains(resourceValue)
        is UUID -> isMatch = filterValues.map { UUID.fromString(it.toString()) }.contains(resourceValue)
        is List<*> -> isMatch = filterValues.map { resourceValue.contains(it) }.any { it }
        else -> {
          // Other objects are compared through the reflection service's JSON form. Number nodes
          // are compared as longs and all other nodes as text. An object with neither an id nor a
          // uuid returns false.
          val jsonNode = reflectionService.getJsonNodeForObject(resourceValue)
          // Objects are compared by their "id" field, falling back to "uuid"
          val jsonNodeObject: JsonNode = if (jsonNode.isObject) {
            val uuidNode: JsonNode = jsonNode.get("id") ?: jsonNode.get("uuid") ?: return false
            logger.info(" object with identifier ($jsonNode) for jsnoNodeObject  ... << $uuidNode")
            uuidNode
          } else jsonNode
          return when (jsonNodeObject.nodeType) {
            JsonNodeType.NUMBER -> filterValues.map { it.toString().toLong() }.contains(jsonNodeObject.asLong())
            else -> filterValues.map { it.toString() }.contains(jsonNodeObject.asText())
          }

        }
      }
    }
    return isMatch
  }
}
