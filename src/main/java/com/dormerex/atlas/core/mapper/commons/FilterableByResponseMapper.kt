/*
 * Describes one filterable field from its FilterableBy annotation and a reflected element. That
 * element may be a constructor or function parameter, a property or a function. Any other value,
 * including null, yields null, and the list overload removes it. Each branch copies symbol and
 * types from the annotation. The field name, short type name, full class name and nullability come
 * from the element's type.
 */
package com.dormerex.atlas.core.mapper.commons

import com.dormerex.atlas.core.annotations.FilterableBy
import com.dormerex.atlas.core.interactor.FilterableResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty

@Named
class FilterableByResponseMapper: Mapper<Pair<FilterableBy, Any?>, FilterableResponse?>,
    ListMapper<Pair<FilterableBy, Any?>, FilterableResponse> {

    /**
     * The pair is destructured into the annotation and the reflected element, and the when
     * branches on the element's runtime kind.
     */
    override fun transform(source: Pair<FilterableBy, Any?>): FilterableResponse? = source.let { (filterableBy, field) ->
        when(field) {
            is KParameter -> field.run{
                // A parameter's name can be null, and then the capitalized symbol is used, so
                // "status" becomes "Status". Unlike the other branches, resourceClass here comes
                // from the classifier rather than the full type text.
                FilterableResponse(
                    symbol = filterableBy.symbol,
                    fieldName = name ?: filterableBy.symbol.capitalize(),
                    resourceType = type.classifier.toString().split(".").last(),
                    resourceClass = type.classifier.toString().removePrefix("class ").removeSuffix("?"),
                    resourceNullable = type.isMarkedNullable,
                    types = filterableBy.types
                )
            }
            is KProperty<*> -> field.run{
                // resourceType keeps the text after the last dot, so "kotlin.String" becomes
                // "String". resourceClass uses the whole return type text, so any type arguments
                // stay in it.
                FilterableResponse(
                    symbol = filterableBy.symbol,
                    fieldName = name,
                    resourceType = returnType.classifier.toString().split(".").last(),
                    resourceClass = returnType.toString().removePrefix("class ").removeSuffix("?"),
                    resourceNullable = returnType.isMarkedNullable,
                    types = filterableBy.types,
                )
            }
            is KFunction<*> -> field.run{
                // Functions are described by their return type, in the same way as properties.
                FilterableResponse(
                    symbol = filterableBy.symbol,
                    fieldName = name,
                    resourceType = returnType.classifier.toString().split(".").last(),
                    resourceClass = returnType.toString().removePrefix("class ").removeSuffix("?"),
                    resourceNullable = returnType.isMarkedNullable,
                    types = filterableBy.types
                )
            }
            else -> null
        }
    }

    /**
     * Input order is kept, and entries whose element was not a parameter, property or function are
     * dropped.
     */
    override fun transform(source: List<Pair<FilterableBy, Any?>>): List<FilterableResponse> =
        source.map { transform(it) }.filterNotNull()



}
