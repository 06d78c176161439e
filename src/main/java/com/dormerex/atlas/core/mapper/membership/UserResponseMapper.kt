/*
 * Converts User entities to UserResponseModel and back, for single items, lists and paginated
 * results. The list and pagination methods all route through the single-item transform or
 * reverseTransform. Changing a field mapping there therefore changes every form, including the
 * users nested inside MembershipResponseMapper output.
 */
package com.dormerex.atlas.core.mapper.membership

import com.dormerex.atlas.core.annotations.UserScope
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.membership.user.UserResponseModel
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper

import javax.inject.Named

@UserScope
@Named
open class UserResponseMapper: Mapper<User, UserResponseModel>,
        ReverseMapper<User, UserResponseModel>,
        ListMapper<User, UserResponseModel>,
        ReverseListMapper<User, UserResponseModel>,
        PaginationMapper<User, UserResponseModel> {

    /**
     * Maps each element through the single-item overload, so list order and size are kept.
     */
    override fun transform(source: List<User>): List<UserResponseModel> =
            source.map { transform(it) }

    /**
     * Each element goes through the single-item reverseTransform and keeps its position; an empty
     * list stays empty.
     */
    override fun reverseTransform(source: List<UserResponseModel>): List<User> =
            source.map { reverseTransform(it) }

    /**
     * Only root is converted through transform. Size, page, order, totalElements and totalPages
     * are copied unchanged, so a result reporting totalPages 3 and page 1 still reports 3 and 1
     * after mapping.
     */
    override fun transform(source: Pagination<User>): Pagination<UserResponseModel> =
            Pagination(
                    root = transform(source.root),
                    size = source.size,
                    page = source.page,
                    order = source.order,
                    totalElements = source.totalElements,
                    totalPages = source.totalPages
            )

    /**
     * Precondition: id, name and email must be non-null, or the !! throws NullPointerException.
     * Profile, realm, passwordChangeRequired and enabled are passed as they are, while password
     * and memberType are not carried into the response.
     */
    override fun transform(source: User): UserResponseModel =
            UserResponseModel(
                    id = source.id!!,
                    name = source.name!!,
                    email = source.email!!,
                    profile = source.profile,
                    realm = source.realm,
                    passwordChangeRequired = source.passwordChangeRequired,
                    enabled = source.enabled
            )

    /**
     * The response model cannot supply password or memberType, so
     * they come back null and a round trip loses them; profile must be non-null.
     */
    override fun reverseTransform(source: UserResponseModel): User =
            User(
                    id = source.id,
                    name = source.name,
                    email = source.email,
                    profile = source.profile!!,
                    realm = source.realm,
                    password = null,
                    passwordChangeRequired = source.passwordChangeRequired,
                    enabled = source.enabled,
                    memberType = null
            )
}
